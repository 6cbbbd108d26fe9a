package app.sync2

import androidx.core.content.edit
import app.sync3.PodcastSync
import app.chapters.FeedSync
import app.config.AppFlags
import app.core.ColorPalette
import app.core.RecordType
import app.database.PodcastDatabase
import app.database.SecureDatabase
import app.download.store.DownloadManager
import app.feed.Account
import app.player.PlayerController
import app.resources.StringResources
import app.util.JsonUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.LocalDate
import pm.zappy.podcast.PodcastsApp
import pm.zappy.podcast.core.Episode
import pm.zappy.podcast.core.QueueItem
import pm.zappy.podcast.core.StatDay
import pm.zappy.podcast.core.Sub

class PodcastSyncManager(
    val app: PodcastsApp,
    val db: PodcastDatabase,
    val episodeStore: SecureDatabase,
    val downloader: DownloadManager,
    val player: PlayerController,
    val client: PodcastSync,
    val feedFetcher: FeedSync,
) {
    companion object

    var refreshJob: Job? = null
    var busy: Boolean = false

    val authState: MutableStateFlow<AuthStatus> = MutableStateFlow(AuthStatus.Loading)
    val episodesFlowPrivate: MutableStateFlow<String> = MutableStateFlow<String>(LocalDate.now().toString())
    val filterText: MutableStateFlow<String> = MutableStateFlow("")
    val profileState: MutableStateFlow<Account?> = MutableStateFlow(null)
    val keyRecord: MutableStateFlow<String?> = MutableStateFlow(null)
    val errorState: MutableStateFlow<String?> = MutableStateFlow<String?>(null)
    val progressState: MutableStateFlow<Int?> = MutableStateFlow(null)
    val archiveState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val episodeState: MutableStateFlow<Episode?> = MutableStateFlow<Episode?>(null)
    val episodeMap: MutableMap<String, Episode> = HashMap()
    val connectionState: MutableStateFlow<AuthStatus> = MutableStateFlow(AuthStatus.Loading)
    val settings: MutableStateFlow<Settings> = MutableStateFlow(Settings())
    val accentColor: MutableStateFlow<String> = MutableStateFlow("")
    val countState: MutableStateFlow<Int> = MutableStateFlow(0)
    val feedState: MutableStateFlow<List<StatDay>> = MutableStateFlow<List<StatDay>>(emptyList())
    val episodesState: MutableStateFlow<List<Episode>> = MutableStateFlow(emptyList())
    val archivedState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val resultState: MutableStateFlow<String?> = MutableStateFlow(null)
    // Serialises refresh runs.
    val eventQueue: Mutex = Mutex()

    /** Sets the accent colour if [hex] is valid, stores it and optionally pushes it to the shared state. */
    suspend fun setAccentColor(hex: String, sync: Boolean) {
        // An invalid value is ignored without changing the stored or shared colour.
        if (!ColorPalette.isValidHex(hex)) return
        // Stored lowercased, so the same colour in a different case is saved the same way.
        accentColor.value = hex.lowercase()
        withIoContext { app.ctxPrefs.edit { putString("accentColor", accentColor.value) } }
        if (sync) {
            pushSharedState { state -> state.copy(accentColor = accentColor.value) }
        }
    }

    suspend fun setArchived(key: String, archived: Boolean) {
        updateSubscription(key, { sub: Sub -> sub.copy(archived = archived) }, true)
        showToast(if (archived) StringResources.get("app.archived") else StringResources.get("app.unarchived"), false)
        // Only an unarchive while isBusy() reports true goes on to refresh this one feed and
        // reload data.
        if (archived || !isBusy()) return
        feedFetcher.refresh(0L, listOf(key))
        refreshData()
    }

    /**
     * Record listening statistics for today: the local daily figures are updated and the
     * record for this day is sent to the server.
     */
    suspend fun recordListening(episode: Episode, duration: Double) {
        // The negated comparison also rejects NaN, so zero, negative and NaN durations record
        // nothing.
        if (!(duration > 0.0)) return
        val date = LocalDate.now().toString()
        val deviceId = withIoContext { db.deviceId() }
        // Stat records are keyed per day and device.
        val key = date + "|" + deviceId
        val sub = getSubsByKey()[episode.feedKey]
        val subTitle = sub?.title
        val (days, today) = withIoContext { db.addStat(key, date, episode, subTitle, duration) }
        feedState.value = days.values.toList()
        client.send(RecordType.Stat, key, "put", JsonUtil.json.encodeToJsonElement(StatDay.serializer(), today), 15000L)
    }

    fun setSelectedDate(date: String) { episodesFlowPrivate.value = date }

    /**
     * Add an episode to the queue, removing any earlier entry for it.
     *
     * @param addAtTop when true the episode plays next; when false it is appended to
     *   the end. The toast wording follows this position.
     */
    suspend fun addToQueue(episode: Episode, addAtTop: Boolean) {
        val item = QueueItem(episode.id, episode.title, episode.channelTitle)
        // Dropping any entry with the same id first keeps the episode in the queue at most once,
        // so re-adding it moves it.
        val rest = getSubscriptions().filter { it.id != episode.id }
        // With queue [A, B] and episode B, addAtTop gives [B, A] and otherwise [A, B].
        val queue = if (addAtTop) listOf(item) + rest else rest + item
        setQueue(queue)
        showToast(if (addAtTop) StringResources.get("app.playNext") else StringResources.get("app.addedToQueue"), false)
    }

    suspend fun setAutoDownload(key: String, enabled: Boolean?) {
        updateSubscription(key, { sub: Sub -> sub.copy(autoDownload = enabled) }, false)
    }

    suspend fun refresh() {
        // A first call may still be loading auth, so load runs before the Ready check; if auth is
        // still not Ready afterwards, nothing is refreshed.
        if (getAuthState() == AuthStatus.Loading) {
            load()
        }
        if (getAuthState() != AuthStatus.Ready) return
        // The lock keeps two refresh runs from overlapping; sync runs after it is released.
        eventQueue.withLock {
            setVisible(true)
            try {
                val episodes = feedFetcher.refresh(300000L, null)
                withIoContext { db.markRefreshed() }
                downloadEpisodes(episodes, !AppFlags.restricted)
                refreshData()
            } finally {
                setVisible(false)
            }
        }
        sync(true)
    }

    fun toggleFavorite(text: String) {
        filterText.value = text
    }
}
