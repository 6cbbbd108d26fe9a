package app.sync2

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.text.Collator
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pm.zappy.podcast.PodcastsApp
import pm.zappy.podcast.core.Episode
import pm.zappy.podcast.core.Progress
import pm.zappy.podcast.core.Sub
import pm.zappy.shared.atproto.OAuthClient
import pm.zappy.shared.atproto.RecordStore
import oauth.OAuthSession
import oauth.RecordSync
import app.core.AuthStatus
import app.database.PodcastDatabase
import app.database.SecureDatabase
import app.download.store.DownloadManager
import app.sync3.PodcastSync
import app.feed.EpisodeTitleStripper
import app.feed.FormatUtils
import app.feed.SearchUtils
import app.feed2.RefreshScheduler
import app.work.StringResources

class SessionViewModel(
    val app: PodcastsApp,
    val db: PodcastDatabase,
    val episodeStore: SecureDatabase,
    val downloader: DownloadManager,
    val scope: CoroutineScope,
    val atprotoClient: OAuthClient,
    val client: PodcastSync,
    val authState: MutableState<AppState>,
    val episodesFlow: MutableState<List<Episode>>,
    val profileState: MutableState<Profile?>,
    val keyRecord: MutableState<KeyRecord?>,
    val errorState: MutableState<String?>,
    val progressState: MutableState<Boolean>,
    val archiveState: MutableState<Boolean>,
    val episodeState: MutableState<Boolean>,
    val isPlaying: MutableState<Boolean>,
    val episodeList: MutableState<List<Episode>>,
    val progressMap: SnapshotStateMap<String, Progress>,
    val episodeMap: SnapshotStateMap<String, Episode>,
    val accentColor: MutableState<String?>,
    val feedState: MutableState<Boolean>,
    val archivedState: MutableState<Boolean>,
    val errorMessage: MutableState<String?>,
    val busyState: MutableState<Boolean>,
    val resultState: MutableState<AuthStatus>,
    val pendingEvents: ArrayList<String>,
) {

    var authSession: OAuthSession? = null
        private set

    var authSession2: RecordSync? = null
        private set

    private var refreshJob: Job? = null

    var offlineMode = false
        private set

    private var atprotoSession: RecordStore? = null

    suspend fun moveQueue(queueUri: String) {
        // Every download of the episode is deleted before its progress entry is dropped.
        withIoContext { db.getDownloads() }
            .filter { it.episodeUri == queueUri }
            .forEach { downloader.deleteDownload(it.downloadId) }
        withIoContext { progressMap.remove(queueUri) }
    }

    suspend fun onSignedIn() {
        isPlaying.value = true
        episodeState.value = false
        setBusy(false)
        setFilterText(null)
        setProfile(null)
        resultState.value = AuthStatus.Ok
        // Session state is loaded before the state becomes Ready. The refresh and queue loads run
        // concurrently afterwards and are not awaited.
        loadSessionState()
        authState.value = AppState.Ready
        scope.launch { refreshData() }
        scope.launch { loadQueue() }
        RefreshScheduler.schedule(app, getSettings(), false)
        startRefresh()
    }

    fun setBusy2(value: Boolean) {
        archivedState.value = value
    }

    suspend fun fetchFeed(feedUrl: String): Sub? = withIoContext {
        client.getFeed(feedUrl)
    }

    suspend fun setAllowSync(enabled: Boolean) {
        // The UI state changes before the setting is persisted.
        progressState.value = enabled
        withIoContext { episodeStore.setAllowSync(enabled) }
    }

    suspend fun findEpisode(input: String): Episode? {
        // Subscriptions with nav set are never matched by title.
        val candidates = getSubs()
            .filterNot(Sub::nav)
            .map { it.feedUrl to it.title }
        val query = EpisodeTitleStripper.stripEpisodePrefixes(input)
        // An empty query after prefix stripping matches no feed, so the search falls through to
        // ranking every episode in the library.
        val feedUrl = if (query.isEmpty()) {
            null
        } else {
            val tokens = SearchUtils.tokenize(query)
            candidates.mapNotNull { (url, title) ->
                val normalized = SearchUtils.normalize(title).trim()
                // 3: same title, 2: one title contains the other, 1: title contains every query word
                val score = when {
                    normalized == query -> 3
                    // The length guard keeps very short titles from matching every query that
                    // happens to contain them.
                    normalized.contains(query) || (normalized.length >= 3 && query.contains(normalized)) -> 2
                    tokens.all { normalized.contains(it) } -> 1
                    else -> 0
                }
                if (score > 0) Triple(url, normalized.length, score) else null
            }
                .sortedWith(compareByDescending<Triple<String, Int, Int>> { it.third }.thenBy { it.second })
                .firstOrNull()
                ?.first
        }
        if (feedUrl == null) {
            val episodes = withIoContext { db.getEpisodes() }
            val bestId = SearchUtils.rank(episodes.asSequence().map { it.id to it.title }, query, 1).firstOrNull()
            return episodes.firstOrNull { it.id == bestId }
        }
        val episodes = withIoContext { db.getEpisodes(feedUrl) }
        // Prefer an episode of this feed that was started but not finished
        val inProgress = episodes.firstOrNull { episode ->
            val progress = progressMap[episode.id]
            // Positions of 5.0 or less count as not started, so the feed's latest episode is used
            // instead.
            progress != null && !progress.completed && progress.position > 5.0
        }
        return inProgress ?: latestEpisode(feedUrl)
    }

    suspend fun resolveUri(input: String): Uri? {
        // The previous error is cleared so that only a failure from this call is shown.
        setError(null)
        return try {
            atprotoClient.authorizationUri(input)
        } catch (e: Exception) {
            setError(ErrorFormatter.format(e))
            null
        }
    }

    @Throws(Exception::class)
    suspend fun signOut() {
        val session = authSession2
        // Signing out needs a RecordSync session, a signed-in state and a non-local mode.
        // Otherwise nothing is cleared.
        if (session == null || !isSignedIn() || isLocalMode()) {
            throw Exception(StringResources.get("app.pdsNeeded"))
        }
        // Stored sync state is cleared before the session objects, which are nulled only after
        // resetState.
        withIoContext { db.clearSyncState() }
        client.episodesHolder = null
        session.clear()
        authSession?.revoke()
        resetState()
        authSession = null; authSession2 = null
        setFilterText(null)
        setProfile(null)
        authState.value = AppState.SignedOut
    }

    suspend fun disconnect() {
        // Offline mode has nothing to push or revoke, so it takes its own sign-out path.
        if (offlineMode) {
            signOutOffline()
            return
        }
        try {
            client.pushChanges()
        } catch (e: Exception) {
            // A failed push does not prevent disconnecting
        }
        val session = authSession
        if (session != null) {
            session.revoke()
        } else {
            // With no OAuth session to revoke, the client's stored session is cleared instead.
            atprotoClient.clearSession()
        }
        resetState()
        authSession = null
        authSession2 = null
        setFilterText(null)
        setProfile(null)
        authState.value = AppState.SignedOut
    }

    fun exportOpml(): String {
        val subs = getSubs()
        val collator = Collator.getInstance(FormatUtils.FRANCE_LOCALE)
        // Titles are compared with the collator's locale rules rather than raw character order.
        val feeds = subs.sortedWith { left, right -> collator.compare(left.title, right.title) }
            .joinToString(separator = "\n") { feed ->
                "    <outline text=\"${FormatUtils.escapeXml(feed.title)}\" title=\"${
                    FormatUtils.escapeXml(feed.title)
                }\" type=\"rss\" xmlUrl=\"${
                    FormatUtils.escapeXml(feed.feedUrl)
                }\" category=\"abonnement\"/>"
            }
        // The date is written in RFC 1123 form in UTC.
        val stamp = DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC))
        return buildString {
            append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
            append("<opml version=\"2.0\">\n")
            append("  <head>\n")
            append("    <title>Abonnements podcasts</title>\n")
            append("    <dateCreated>$stamp</dateCreated>\n")
            append("  </head>\n")
            append("  <body>\n")
            // With no subscriptions, the body holds only an empty line.
            append(feeds).append('\n')
            append("  </body>\n")
            append("</opml>\n")
        }
    }

    suspend fun enableOfflineMode() {
        // Local mode is persisted and the flag is set before onSignedIn, so a later disconnect
        // takes the offline path.
        withIoContext { episodeStore.enableLocalMode() }
        offlineMode = true
        setError(null)
        onSignedIn()
    }

    fun getStatusMessage(): String? = accentColor.value
}
