package app.podcast.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.feed.Bucket
import app.feed.FormatUtils
import app.feed.Period
import app.feed.PeriodKind
import app.feed.PodcastSeconds
import app.feed.PodcastSort
import app.feed.Summary
import app.playback.PlaybackController
import java.text.NumberFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import pm.zappy.podcast.core.Download
import pm.zappy.podcast.core.Episode
import pm.zappy.podcast.core.FeedSeconds
import pm.zappy.podcast.core.StatDay
import pm.zappy.podcast.core.Sub

// The parts PodcastScreens.kt and EpisodeComposables.kt name: the list bodies and stats cards
// (their composable bodies are the Java classes named below), the stats arithmetic, the search
// result type and the option tables.

/** One podcast of the iTunes search (id, title, author, feed URL, artwork, episode count). */
typealias PodcastPreview = pm.zappy.podcast.core.`Search$Result`

/** A loaded feed shown before subscribing: the pair (feed URL, ParsedFeed) that AddFeedScreen reads. */
typealias FeedPreview = common.Pair

/** The skip lengths offered for intros and outros, in seconds (0 = off). */
@Suppress("UNCHECKED_CAST")
val skipDurations: List<Int>
    get() = PodcastComposables.skipSecondsOptions as List<Int>

/** The podcast list's sort orders with their label keys. */
val sortOptions: List<Pair<PodcastSort, String>>
    get() = PodcastComposables.sortOptions.map { (it as M4.Pair).let { p -> (p.first as PodcastSort) to (p.second as String) } }

/** The padding of a screen's content: fixed margins plus the safe insets. */
@Composable
fun screenPadding(): PaddingValues = PodcastComposables.contentPadding(currentComposer) as PaddingValues

/** The calendar day (in this zone) of an epoch-millisecond time. */
fun localDateOf(millis: Long): LocalDate = with(FormatUtils) { millis.toLocalDate() }

/** The podcasts of an iTunes search response (SearchResultParser: http(s) feeds only, each once). */
@Suppress("UNCHECKED_CAST")
fun parseSearchResults(json: String): List<PodcastPreview> =
    SearchResultParser(json, null).l(Unit) as List<PodcastPreview>

/** The downloads list: the storage card, then one row per downloaded episode (LazyListLambda). */
fun LazyListScope.downloadItems(
    colors: ThemeColors,
    storage: State<Pair<Long, Long>>,
    downloads: List<Download>,
    appState: AppState,
    episodes: State<List<Episode>>,
) {
    // The storage card reads the usage (used, free bytes) as the library's Pair type (M4.k_2).
    val usage = storage.value
    val storageState = mutableStateOf(M4.k_2(usage.first, usage.second))
    LazyListLambda(AppColors(colors), storageState as O.a0_2<*>, downloads, appState, episodes as O.a0_2<*>).b(this)
}

/** The queue: its header, the episode playing, then the queued episodes (LazyReleaseList). */
fun LazyListScope.queueItems(
    player: PlaybackController,
    episodes: List<Episode>,
    appState: AppState,
    totalRemaining: Double,
    colors: ThemeColors,
    notDownloaded: List<Episode>,
) {
    LazyReleaseList(player, ArrayList(episodes), appState, totalRemaining, colors, ArrayList(notDownloaded)).b(this)
}

/** The card of one period's listening: header, totals, tiles and the bar chart (StatsCardContent). */
@Composable
fun ColumnScope.StatsOverview(
    stats: Summary,
    colors: ThemeColors,
    previous: Summary?,
    trend: Double,
    labels: PeriodLabels,
    showTable: MutableState<Boolean>,
    offset: MutableIntState,
    period: Period,
    kind: MutableState<PeriodKind>,
    highlighted: MutableState<Int?>,
    numberFormat: NumberFormat,
    episodesPlayed: Int,
    ticks: List<Double>,
    max: Double,
) {
    StatsCardContent(
        stats, AppColors(colors), previous, trend, labels, showTable as O.a0_2<*>, offset as O.f0_2, period,
        kind as O.a0_2<*>, highlighted as O.a0_2<*>, numberFormat, episodesPlayed, ArrayList(ticks), max,
    ).e(this, currentComposer, 0)
}

/** The card ranking the podcasts of the period (TopStatsCard). */
@Composable
fun ColumnScope.TopPodcasts(
    stats: Summary,
    showAll: MutableState<Boolean>,
    visible: List<PodcastSeconds>,
    subsByFeedUrl: Map<String, Sub>,
    colors: ThemeColors,
    topSeconds: Double,
) {
    TopStatsCard(stats, showAll as O.a0_2<*>, visible, LinkedHashMap(subsByFeedUrl), AppColors(colors), topSeconds)
        .e(this, currentComposer, 0)
}

/**
 * The period of [kind] shifted by [offset] periods from the one holding [today] (0 = current,
 * -1 = the one before), with its bars: the days of a week or month, the months of a year, or the
 * years from [firstYear] to now for All. Dates are ISO strings, from inclusive and to exclusive.
 */
fun summarizeStatsPeriod(kind: PeriodKind, offset: Int, today: LocalDate, firstYear: Int): Period {
    val locale = I18n.current().locale
    fun format(date: LocalDate, pattern: String) = date.format(DateTimeFormatter.ofPattern(pattern, locale))
    fun dayBucket(day: LocalDate, short: String) =
        Bucket(day.toString(), day.plusDays(1).toString(), short, format(day, "EEEE d MMMM yyyy"))
    return when (kind) {
        PeriodKind.Week -> {
            val start = today.with(TemporalAdjusters.previousOrSame(WeekFields.of(locale).firstDayOfWeek))
                .plusWeeks(offset.toLong())
            val end = start.plusDays(7)
            val buckets = ArrayList((0 until 7).map { dayBucket(start.plusDays(it.toLong()), format(start.plusDays(it.toLong()), "EEEEE")) })
            Period(kind, start.toString(), end.toString(), format(start, "d MMM") + " \u2013 " + format(end.minusDays(1), "d MMM yyyy"), buckets)
        }
        PeriodKind.Month -> {
            val start = today.withDayOfMonth(1).plusMonths(offset.toLong())
            val end = start.plusMonths(1)
            val buckets = ArrayList((0 until start.lengthOfMonth()).map { dayBucket(start.plusDays(it.toLong()), (it + 1).toString()) })
            Period(kind, start.toString(), end.toString(), format(start, "LLLL yyyy"), buckets)
        }
        PeriodKind.Year -> {
            val start = LocalDate.of(today.year + offset, 1, 1)
            val buckets = ArrayList((0 until 12).map {
                val month = start.plusMonths(it.toLong())
                Bucket(month.toString(), month.plusMonths(1).toString(), format(month, "LLLLL"), format(month, "LLLL yyyy"))
            })
            Period(kind, start.toString(), start.plusYears(1).toString(), start.year.toString(), buckets)
        }
        PeriodKind.All -> {
            val start = LocalDate.of(minOf(firstYear, today.year), 1, 1)
            val buckets = ArrayList((start.year..today.year).map { year ->
                Bucket(LocalDate.of(year, 1, 1).toString(), LocalDate.of(year + 1, 1, 1).toString(), year.toString(), year.toString())
            })
            val label = if (start.year == today.year) today.year.toString() else "${start.year} \u2013 ${today.year}"
            Period(kind, start.toString(), LocalDate.of(today.year + 1, 1, 1).toString(), label, buckets)
        }
    }
}

/**
 * The listening of [days] inside [period]: total seconds, seconds per bar of the period, seconds
 * per podcast (most listened first) and the number of dates with any listening. The records of
 * several devices for one date add up.
 */
fun summarizeStats(days: List<StatDay>, period: Period): Summary {
    val buckets = period.buckets.map { it as Bucket }
    val perBucket = DoubleArray(buckets.size)
    val byFeed = LinkedHashMap<String, PodcastSeconds>()
    val activeDates = HashSet<String>()
    var total = 0.0
    for (day in days) {
        val date = day.date
        if (date < period.from || date >= period.to) continue
        var daySeconds = 0.0
        for ((key, value) in day.feeds) {
            val feed = value as FeedSeconds
            val feedUrl = key as String
            daySeconds += feed.seconds
            val before = byFeed[feedUrl]
            byFeed[feedUrl] = PodcastSeconds(feedUrl, before?.title ?: feed.title, (before?.seconds ?: 0.0) + feed.seconds)
        }
        if (daySeconds > 0.0) activeDates.add(date)
        total += daySeconds
        val index = buckets.indexOfFirst { date >= it.from && date < it.to }
        if (index >= 0) perBucket[index] += daySeconds
    }
    return Summary(total, perBucket.toList(), byFeed.values.sortedByDescending { it.seconds }, activeDates.size)
}

/** A skip-length option's click: LaunchCoroutineAction(isIntro, model, feedUrl, seconds) sets the sub's intro or outro skip. */
typealias SkipDurationClick = LaunchCoroutineAction

/**
 * The add-podcast card (the Java content class AddFeedScreen), composed in place: search field
 * and results, or the preview of a loaded feed. The states are the dialog's remembered ones.
 */
@Composable
fun AddFeedScreen(
    colors: ThemeColors,
    onClose: () -> Unit,
    scope: kotlinx.coroutines.CoroutineScope,
    appState: AppState,
    preview: MutableState<FeedPreview?>,
    results: MutableState<List<PodcastPreview>?>,
    error: MutableState<String?>,
    searchedTerm: MutableState<String>,
    resolving: MutableState<Boolean>,
    focusRequester: androidx.compose.ui.focus.FocusRequester,
    term: MutableState<String>,
    searching: MutableState<Boolean>,
) {
    val close = object : Z4.a_2 {
        override fun a(): Any? {
            onClose()
            return Unit
        }
    }
    AddFeedScreen(
        colors, close, scope, appState, preview, results, error, searchedTerm, resolving, focusRequester, term, searching,
    ).renderScreen(currentComposer, 0)
}
