package app.sync2

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import app.api.KeyResponse
import app.api.json
import app.chapters.FeedSync
import app.core.BuiltinSerializers
import app.database.PodcastDatabase
import app.download.store.DownloadManager
import app.feed.DailySchedule
import app.feed.RefreshMode
import app.feed.WorkerAccounts
import app.feed2.RefreshScheduler
import app.strings.StringResources
import app.sync3.PodcastSync
import oauth.RecordSync
import pm.zappy.podcast.PodcastsApp
import pm.zappy.podcast.core.Episode
import pm.zappy.podcast.core.Progress
import pm.zappy.podcast.core.QueueItem
import pm.zappy.podcast.core.Settings
import pm.zappy.shared.atproto.RecordStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.floor
import kotlin.math.min

class PodcastSyncManager(
    val app: PodcastsApp,
    val db: PodcastDatabase,
    val downloader: DownloadManager,
    val client: PodcastSync,
    val feedFetcher: FeedSync,
) {
    /**
     * SupervisorJob keeps one failing collector from cancelling the other coroutines launched in
     * this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    var authSession: RecordSync? = null
    var atprotoSession: RecordStore? = null
    var collectJob: Job? = null

    val authState = mutableStateOf<AuthStatus>(AuthStatus.NotSignedIn)
    var busy = false

    val episodesState = mutableStateOf(false)
    val hasQueueItem = mutableStateOf(false)
    val progressMap = mutableStateMapOf<String, Progress>()

    // Supplies the value handed to the downloader when the session is loaded.
    lateinit var fingerprint: () -> String

    val eventQueue = Mutex()
    var lastResponse: KeyResponse? = null

    /** Marks every episode looked up for [podcastId] as played and returns how many were updated. */
    suspend fun importProgress(podcastId: String): Int {
        val now = System.currentTimeMillis()
        val episodes: List<Episode> = withIoContext { db.episodesForPodcast(podcastId) }
        val targets = episodes.filter { episode ->
            // Never clobber an episode the user already finished.
            progressMap[episode.id]?.played != true
        }
        val updated = targets.map { episode ->
            // Prefer the recorded duration, then the feed's; 0 if neither is known.
            val duration = progressMap[episode.id]?.duration?.takeIf { it > 0.0 } ?: episode.duration ?: 0.0
            // Round to the nearest whole second.
            val end = floor(duration + 0.5)
            // Position equals end, so each saved record marks the episode as played through to its
            // end.
            val position = end
            Progress(episode.id, episode.podcastId, episode.guid, position, end, true, now)
        }
        // Progress is saved to the database before the in-memory map and the sync client see it.
        withIoContext { db.saveProgress(updated) }
        for (updatedRecord in updated) {
            progressMap[updatedRecord.episodeId] = updatedRecord

            client.execute(
                WorkerAccounts.Progress,
                updatedRecord.episodeId,
                "put",
                json.encodeToJsonElement(Progress.serializer(), updatedRecord),
                1500L
            )
        }
        // Drop the finished episodes from the queue in a single write.
        val ids = updated.map { it.episodeId }.toSet()
        // The queue is written only when at least one updated episode is actually in it.
        if (getSubscriptions().any { it.episodeId in ids }) {
            val remaining = getSubscriptions().filter { it.episodeId !in ids }
            setQueue(remaining)
        }
        loadSessionState()
        return updated.size
    }

    suspend fun moveQueueItem(episodeId: String, newPosition: Int) {
        // An episode that is not in the queue leaves the queue untouched.
        val moved = getSubscriptions().firstOrNull { it.episodeId == episodeId } ?: return
        val mutable = getSubscriptions().filter { it.episodeId != episodeId }.toMutableList()
        // The index is clamped against the list without the moved item. With three others, 10
        // appends at index 3 and -1 inserts at the front.
        mutable.add(newPosition.coerceIn(0, mutable.size), moved)
        setQueue(mutable)
    }

    // --- Session ---

    suspend fun loadSessionState() {
        val fp = fingerprint()
        downloader.deleteDownloads(fp)
        loadQueue()
    }

    fun applyKeys(response: KeyResponse) {
        lastResponse = response
        // Without an auth session, the keys are still stored and the state still becomes Ready,
        // but no record store is built.
        authSession?.let { c ->
            val keyEncryption = RecordStore(c.client, response)
            // While busy, the new store goes to atprotoSession instead of replacing the client's
            // store.
            if (busy) atprotoSession = keyEncryption else client.recordStore = keyEncryption
            setBusy(episodesState.value || !keyEncryption.allowsKind(WorkerAccounts.Stat) || !keyEncryption.allowsKind(WorkerAccounts.Archive))
        }

        authState.value = AuthStatus.Ready
        // The previous episode collector is cancelled so that repeated key updates do not leave
        // two of them running.
        collectJob?.cancel()
        collectJob = scope.launch { collectEpisodes(this) }
        scope.launch { collectProgress(this) }
        scope.launch { collectQueue(this) }
        scope.launch { collectSettings(this) }
        RefreshScheduler.schedule(app, getSettings(), false)
        startRefresh()
    }

    // --- Foreground refresh ---

    suspend fun refreshIfDue(force: Boolean) {
        // Refresh runs only when the state is Ready and the busy flag is set.
        if (getAuthState() != AuthStatus.Ready || !isBusy()) return
        if (hasQueueItem.value) return

        val isDaily = getSettings().refreshMode == RefreshMode.Daily
        // In daily mode only refresh when the schedule says it's due, unless forced.
        if (!force && isDaily) {
            if (!DailySchedule.isRefreshDue(getSettings(), withIoContext { db.subscriptionDao().getLastRefreshedAt() })) return
        }

        // Only one refresh runs at a time.
        eventQueue.withLock { refreshEpisodes(force, isDaily) }
    }

    private suspend fun refreshEpisodes(force: Boolean, isDaily: Boolean) {
        setVisible(true)
        try {
            // Daily or forced refreshes use a max age of 0. Otherwise the age is capped at 5
            // minutes, so refreshMinutes = 30 gives 300_000 ms.
            val maxAgeMs = when {
                isDaily -> 0L
                force -> 0L
                else -> min(5, getSettings().refreshMinutes) * 60_000L
            }

            val affected = feedFetcher.selectDueSubscriptions(maxAgeMs, null)
            withIoContext { db.markFeedsRefreshed() }
            // Episodes are auto-downloaded only when the app is not in the foreground.
            val autoDownload = !BuiltinSerializers.foreground
            downloadEpisodes(affected, autoDownload)

            // Tell the user about new episodes while the app is in the foreground.
            if (affected.isNotEmpty() && BuiltinSerializers.foreground) {
                val message = if (affected.size == 1) StringResources.format("app.newEpisode", "title" to affected[0].title)
                    else StringResources.format("app.newEpisodes", "n" to affected.size)
                showToast(message, false)
            }

            refreshData()
        } finally {
            setVisible(false)
        }
    }

    companion object
}
