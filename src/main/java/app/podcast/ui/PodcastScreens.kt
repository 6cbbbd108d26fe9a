/*
 * Backs the add-feed dialog and the downloads, queue and listening-stats screens, using
 * composables that read the shared `app` model and `player`. AddFeedDialog keeps its search and
 * preview state in remembered MutableStates and hands them down. Typing runs a podcast search, and
 * submitFeedUrl resolves typed URL-like text into a feed preview. The downloads and queue screens
 * reload episodes through produceState whenever their id list or the model's revision counter
 * changes, while StatsContent recomputes its period range, totals, baseline and chart axis on
 * every recomposition. Wrappers at the end expose these composables and helpers with explicit
 * composer and changed parameters.
 */
package app.podcast.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.feed.DownloadState
import app.feed.PeriodKind
import app.net.HttpClient as HttpModule
import globals.app
import globals.player
import oauth.Hosts
import http.executeRequest as awaitText
import java.text.NumberFormat
import java.time.LocalDate
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import pm.zappy.podcast.core.Download
import pm.zappy.podcast.core.Episode
import pm.zappy.podcast.core.Sub

/**
 * The order here is the order of the period selector. StatsContent looks entries up with first, so
 * every PeriodKind it can hold needs an entry. All has empty comparison labels because it has no
 * previous period.
 */
@JvmField
val statPeriods = listOf(
    PeriodLabels(PeriodKind.Week,  "stats.week",  "stats.vsWeek",  "stats.sameWeek"),
    PeriodLabels(PeriodKind.Month, "stats.month", "stats.vsMonth", "stats.sameMonth"),
    PeriodLabels(PeriodKind.Year,  "stats.year",  "stats.vsYear",  "stats.sameYear"),
    PeriodLabels(PeriodKind.All,   "stats.all",   "",              "")
)

@Composable
fun AddFeedDialog(onClose: () -> Unit) {
    val appState = app
    val colors = LocalThemeColors.current
    val scope = rememberCoroutineScope()
    val term = remember { mutableStateOf("") }
    val resolving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val preview = remember { mutableStateOf<FeedPreview?>(null) }
    val results = remember { mutableStateOf<List<PodcastPreview>?>(null) }
    val searching = remember { mutableStateOf(false) }
    val searchedTerm = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    val query = term.value
    // Keyed on the text, so each change cancels the running search and starts a new one. Empty
    // text and the term already searched are skipped, which keeps the current results.
    // searchedTerm is set only on success, so a failed term is searched again after the next edit.
    LaunchedEffect(query) {
        val trimmed = query.trim()
        if (trimmed.isEmpty() || trimmed == searchedTerm.value) return@LaunchedEffect
        searching.value = true
        error.value = null
        try {
            results.value = searchPodcasts(trimmed)
            searchedTerm.value = trimmed
        } catch (e: CancellationException) {
            // Rethrown so that a search cancelled by further typing finishes cancelling instead of
            // being shown as an error.
            throw e
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            // Runs on cancellation too, so the spinner clears before the next search sets it
            // again.
            searching.value = false
        }
    }
    // Keyed on Unit, so focus is requested once, when the dialog first enters composition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        AddFeedScreen(
            colors, onClose, scope, appState, preview, results, error,
            searchedTerm, resolving, focusRequester, term, searching
        )
    }
}

fun submitFeedUrl(
    term: MutableState<String>,
    scope: CoroutineScope,
    error: MutableState<String?>,
    preview: MutableState<FeedPreview?>,
    resolving: MutableState<Boolean>,
    appState: app.sync2.AppModel
) {
    val raw = term.value.trim()
    val isUrlLike = Regex("^[a-z]+://", RegexOption.IGNORE_CASE).containsMatchIn(raw) ||
        Regex("^[\\w-]+(\\.[\\w-]+)+(/\\S*)?$").matches(raw)
    if (!isUrlLike) return
    val uri = if (Regex("^[a-z]+://", RegexOption.IGNORE_CASE).containsMatchIn(raw)) raw else "https://$raw"
    // Old preview and error are cleared before the launch, so the UI never pairs a stale preview
    // with a new request.
    preview.value = null
    error.value = null
    resolving.value = true
    // The coroutine runs in the caller's scope, so it is cancelled with that scope, and resolving
    // is still reset by finally.
    scope.launch {
        try {
            preview.value = appState.resolveFeed(uri)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            resolving.value = false
        }
    }
}

/**
 * Compares feed URLs as exact strings and returns the first match, or null when none matches.
 */
fun findSubscription(appState: app.sync2.AppModel, feedUrl: String): Sub? =
    appState.subscriptions().firstOrNull { it.feedUrl == feedUrl }

fun confirmDeleteDownloads(downloads: List<Download>, appState: AppState, playedOnly: Boolean) {
    // With playedOnly, a download is kept only when its progress entry exists and has played ==
    // true; a missing entry counts as unplayed.
    val targets = downloads.filter { download ->
        !playedOnly || appState.progress[download.episodeId]?.played == true
    }
    // When nothing matches, no dialog is shown.
    if (targets.isNotEmpty()) {
        val message = if (playedOnly) {
            get("downloads.confirmPlayed", "n" to targets.size)
        } else {
            get("downloads.confirmAll", "n" to targets.size)
        }
        // Deletion runs only from the confirm callback and acts on the list filtered here.
        showConfirm(message, get("common.delete"), true) { appState.deleteDownloads(targets) }
    }
}

@Composable
fun DownloadsContent() {
    val appState = app
    val colors = LocalThemeColors.current
    val downloads = appState.downloads.values.sortedWith(DownloadDateComparator())
    val ids = downloads.map { it.episodeId }
    // The list starts empty. Loading restarts when the sorted ids or the revision counter change.
    val episodes = produceState(emptyList<Episode>(), ids, appState.revision.intValue) {
        value = appState.loadEpisodes(ids)
    }
    // Starts at (0, 0) and recomputes when the ids or the number of stored files change.
    val storage = produceState(Pair(0L, 0L), ids, appState.storage.files.size) {
        value = appState.storage.usage()
    }
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = screenPadding()) {
        downloadItems(colors, storage, downloads, appState, episodes)
    }
}

@Composable
fun DownloadStatusIcon(episodeId: String) {
    val appState = app
    // A missing download, or any other status, draws nothing.
    when (appState.downloads[episodeId]?.status) {
        DownloadState.Done -> Icon(Icons.downloaded, 14, checked = true)
        DownloadState.Downloading, DownloadState.Pending -> LoadingIndicator(13)
        else -> {}
    }
}

@Composable
fun QueueContent() {
    val appState = app
    val audioPlayer = player
    val colors = LocalThemeColors.current
    val ids = appState.queue().map { it.episodeId }
    val episodesById = produceState(emptyMap<String, Episode>(), ids, appState.revision.intValue) {
        value = appState.loadEpisodes(ids).associateBy { it.id }
    }
    // Episodes follow queue order. Items whose episode hasn't loaded yet are dropped, so the list
    // is empty until the first load returns.
    val episodes = appState.queue().mapNotNull { item -> episodesById.value[item.episodeId] }
    // Episodes without a download, or whose download failed.
    val notDownloaded = episodes.filter { episode ->
        appState.downloads[episode.id] == null ||
            appState.downloads[episode.id]?.status == DownloadState.Error
    }
    var totalRemaining = 0.0
    for (episode in episodes) {
        val progress = appState.progress[episode.id]
        // Prefers a positive duration from progress, then the episode's own duration, then 0.
        val duration = progress?.duration?.takeIf { it > 0.0 } ?: episode.duration ?: 0.0
        // Remaining time never goes negative. With an episode duration of 1800 and a position of
        // 600, this adds 1200; a position past the end adds 0.
        totalRemaining += maxOf(0.0, duration - (appState.progress[episode.id]?.position ?: 0.0))
    }
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = screenPadding()) {
        queueItems(audioPlayer, episodes, appState, totalRemaining, colors, notDownloaded)
    }
}

@Composable
fun StatsContent() {
    val appState = app
    val colors = LocalThemeColors.current
    // The period, offset, expanded list and bar flag survive configuration changes; the highlight
    // lives only in remember.
    val period = rememberSaveable { mutableStateOf(PeriodKind.Week) }
    val offset = rememberSaveable { mutableIntStateOf(0) }
    val showAll = rememberSaveable { mutableStateOf(false) }
    val selectedBar = rememberSaveable { mutableStateOf(false) }
    val highlighted = remember { mutableStateOf<Int?>(null) }
    val current = statPeriods.first { it.kind == period.value }
    val today = LocalDate.now()
    val statDays = appState.statDays
    var firstYear = today.year
    for (day in statDays.value) {
        // Takes the earliest year among the stat days' first four characters. Dates that don't
        // parse leave the running minimum unchanged.
        firstYear = minOf(firstYear, day.date.take(4).toIntOrNull() ?: firstYear)
    }
    val range = summarizeStatsPeriod(period.value, offset.intValue, today, firstYear)
    val aggregate = summarizeStats(statDays.value, range)
    val baseline = if (period.value == PeriodKind.All) {
        null
    } else {
        // The baseline is the period at offset minus one. trend is the difference of the two
        // totals, and 0 for All.
        summarizeStats(statDays.value, summarizeStatsPeriod(period.value, offset.intValue - 1, today, firstYear))
    }
    val trend = if (baseline != null) aggregate.total - baseline.total else 0.0
    // Progress stamped before 2000 carries no real play date.
    val episodesPlayed = appState.progress.values.count { progress ->
        if (!progress.played || progress.updatedAt < 946684800000L) {
            false
        } else {
            val day = localDateOf(progress.updatedAt).toString()
            // Local dates are compared as ISO strings, which order the same as the dates when
            // range bounds use the same form. The range includes from and excludes to.
            day >= range.from && day < range.to
        }
    }
    val subMap = appState.subscriptions().associateBy { it.feedUrl }
    // Only the first 10 podcasts are shown until showAll is set.
    val visiblePodcasts = if (showAll.value) aggregate.podcasts else aggregate.podcasts.take(10)
    val topSeconds = aggregate.podcasts.firstOrNull()?.seconds ?: 0.0
    val maxBucket = aggregate.perBucket.maxOrNull() ?: 0.0
    // Smallest axis step that keeps the chart at four gridlines or fewer.
    val steps = listOf(5, 10, 15, 30, 60, 120, 180, 300, 600, 1200, 3000, 6000, 12000).map { it * 60.0 }
    // For maxBucket 2500 s, the steps 300 and 600 give 8.3 and 4.2 lines, and 900 gives 2.8, so
    // step is 900. max then becomes 2700, with ticks 0, 900, 1800 and 2700. Beyond the last step
    // there can be more than four gridlines.
    val step = steps.firstOrNull { maxBucket / it <= 4.0 } ?: steps.last()
    // With no listening time, the axis still spans one step, so the ticks are 0 and 300.
    val max = if (maxBucket > 0.0) ceil(maxBucket / step) * step else step
    val ticks = (0..(max / step).toInt()).map { it * step }
    // Uses the app's locale, not the system default.
    val nf = NumberFormat.getIntegerInstance(I18n.current().locale)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(screenPadding()),
        verticalArrangement = Arrangement.spacedBy(18.dp)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Hint(get("stats.title"))
            SelectionList(
                statPeriods.map { it.kind to get(it.label) },
                period.value,
                { kind ->
                    period.value = kind
                    offset.intValue = 0
                    showAll.value = false
                    highlighted.value = null
                },
                Modifier.fillMaxWidth(),
                true
            )
        }
        // The stats are still drawn while syncing; the tile only adds a spinner.
        if (appState.isSyncing()) {
            IconTile(padding = PaddingValues(16.dp)) {
                LoadingIndicator(13)
            }
        }
        IconTile {
            StatsOverview(
                aggregate, colors, baseline, trend, current, selectedBar, offset, range,
                period, highlighted, nf, episodesPlayed, ticks, max
            )
        }
        if (aggregate.podcasts.isNotEmpty()) {
            IconTile {
                TopPodcasts(aggregate, showAll, visiblePodcasts, subMap, colors, topSeconds)
            }
        }
        BodyText(get("stats.footnote"), TextStyles.caption, Modifier.fillMaxWidth())
    }
}

// In month view only the first and every fifth day get a label.
fun isTickLabelShown(index: Int, period: MutableState<PeriodKind>): Boolean =
    period.value != PeriodKind.Month || index == 0 || (index + 1) % 5 == 0

/**
 * From 3600 s up, the value is rounded half up to whole hours, so 5400 gives "2 h". Below that it
 * is shown as localized minutes, so 3599 gives 60.
 */
fun formatDuration(seconds: Double): String =
    if (seconds >= 3600.0) {
        "${Math.round(seconds / 3600)} h"
    } else {
        get("format.minutes", "n" to Math.round(seconds / 60))
    }

suspend fun searchPodcasts(term: String): List<PodcastPreview> {
    // Uses the default locale's country only when it is two letters, lowercased; otherwise it
    // falls back to "fr".
    val country = Locale.getDefault().country
        .takeIf { Regex("^[a-zA-Z]{2}$").matches(it) }
        ?.lowercase()
        ?: "fr"
    // The query builder encodes the term, and toHttpUrl throws if the base URL is invalid.
    val url = Hosts.url("https://itunes.apple.com/search", Hosts.SEARCH_PROPERTY).toHttpUrl().newBuilder()
        .addQueryParameter("media", "podcast")
        .addQueryParameter("entity", "podcast")
        .addQueryParameter("limit", "30")
        .addQueryParameter("term", term)
        .addQueryParameter("country", country)
        .build()
    val request = Request.Builder().url(url).build()
    val (response, body) = HttpModule.instance.client.awaitText(request)
    // A non-2xx status throws with the code, and AddFeedDialog shows that as its error.
    if (!response.isSuccessful) {
        throw Exception(get("errors.searchFailed", "status" to response.code))
    }
    // Parsing runs on the Default dispatcher, away from the caller's thread.
    return withContext(Dispatchers.Default) { parseSearchResults(body) }
}

// Java call shapes of the composables above (the Java files call them as compiled Compose functions:
// (…, changed, composer) / (…, composer, changed)); each opens its own group in the caller's composer.

fun QueueContent(changed: Int, composer: runtime.ComposerImpl) {
    // Each wrapper opens a replace group under its own key and must close it with end, so the
    // composable's slots stay grouped in the caller's composer.
    composer.startReplaceGroup(-1208467113)
    QueueContent()
    composer.end(false)
}

fun DownloadsContent(changed: Int, composer: runtime.ComposerImpl) {
    composer.startReplaceGroup(-1574355718)
    DownloadsContent()
    composer.end(false)
}

fun StatsContent(changed: Int, composer: runtime.ComposerImpl) {
    composer.startReplaceGroup(1340924305)
    StatsContent()
    composer.end(false)
}

fun DownloadStatusIcon(episodeId: String, composer: runtime.ComposerImpl, changed: Int) {
    composer.startReplaceGroup(-655409391)
    DownloadStatusIcon(episodeId)
    composer.end(false)
}

fun AddFeedDialog(onClose: Function0<*>, composer: runtime.ComposerImpl, changed: Int) {
    composer.startReplaceGroup(2077035236)
    // The Java callback is wrapped in a Kotlin lambda, and its return value is discarded.
    AddFeedDialog { onClose.invoke() }
    composer.end(false)
}

// Names the Java screens call: the flag setter of the add-feed action, the stats chart's axis
// label (ticks are seconds) and its bucket-label rule.
fun setFlag(state: O.a0_2<Boolean>, value: Boolean) {
    state.setValue(value)
}

/**
 * Axis ticks are in seconds, so they use the same hour and minute formatting as durations.
 */
fun formatAxisLabel(seconds: Double): String = formatDuration(seconds)

/**
 * The unchecked cast relies on the caller passing the state that holds the stats PeriodKind.
 */
@Suppress("UNCHECKED_CAST")
fun showsBucketLabel(index: Int, period: O.a0_2<*>): Boolean =
    isTickLabelShown(index, period as MutableState<PeriodKind>)
