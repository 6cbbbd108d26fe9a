package app.sync2

import app.feed.Account
import app.database.PodcastDatabase
import app.database.SecureDatabase
import app.download.store.DownloadManager
import app.chapters.FeedSync
import app.composition.StringResources
import app.records.RecordCollection
import oauth.RecordSync
import pm.zappy.podcast.PodcastsApp
import pm.zappy.podcast.core.Episode
import pm.zappy.podcast.core.Progress
import pm.zappy.podcast.core.SharedState
import pm.zappy.podcast.core.Sub
import pm.zappy.podcast.core.SyncedSub
import pm.zappy.shared.atproto.OAuthClient
import app.core.SaltedKey
import app.core.SharedPool
import app.sync4.OutboxSyncer
import app.launcher.ClickAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.MutableStateFlow

class PodcastSyncManager(
  private val app: PodcastsApp,
  private val db: PodcastDatabase,
  val episodeStore: SecureDatabase,
  val downloader: DownloadManager,
  private val scope: CoroutineScope,
  val atprotoClient: OAuthClient,
  val client: OutboxSyncer,
  private val feedFetcher: FeedSync,
  private val episodesFlow: MutableStateFlow<List<Episode>>,
  private val profileState: MutableStateFlow<AuthRepository.ProfileInfo?>,
  private val keyState: MutableStateFlow<SaltedKey?>,
  private val errorState: MutableStateFlow<String?>,
  val progressState: MutableStateFlow<List<Progress>>,
  val archiveState: MutableStateFlow<Set<String>>,
  val episodeState: MutableStateFlow<Episode?>,
  val isPlaying: MutableStateFlow<Boolean>,
  val accentColor: MutableStateFlow<Int?>,
  val countState: MutableStateFlow<Int>,
  private val archivedState: MutableStateFlow<Set<String>>,
  private val activeDownloads: MutableStateFlow<List<DownloadingEpisode>>,
  val resultState: MutableStateFlow<List<DownloadingEpisode>>,
  val progressMap: MutableMap<String, Progress>,
  private val episodeMap: MutableMap<String, Episode>,
  private val mutex: Mutex,
  private val eventQueue: MutableList<Event.Lock>,
) {
  private var authSession: ClickAction? = null
  private var authSession2: RecordSync? = null
  private var groupId: SaltedKey? = null
  private var lastSyncTime: Long = 0L
  
  suspend fun refreshPodcast(feedUrl: String) {
    if (!isBusy()) {
      showToast(StringResources.translate("common.offline"), true)
      return
    }
    // The difference of the two archive counts gives the toast's episode count, e.g. 40 before and
    // 43 after reports 3 new.
    val countBefore = withIoContext { db.getArchiveEpisodesCount(feedUrl) }
    val feedFetchTimes = listOf(feedUrl)
    feedFetcher.selectDueSubscriptions(0L, feedFetchTimes)
    refreshData()
    val sub = getSubsByKey()[feedUrl]
    val countAfter = withIoContext { db.getArchiveEpisodesCount(feedUrl) }
    val newCount = countAfter - countBefore
    // A feed error takes precedence over the count message, even if some episodes arrived.
    if (sub?.error != null) {
      showToast(sub.title + " : " + sub.error, true)
      return
    }
    val msg = if (newCount > 0) {
      StringResources.translate("app.newEpisodes", "n" to newCount)
    } else {
      // With no subscription found for the URL, the generic podcast label stands in for the title.
      StringResources.translate("app.upToDate", "title" to (sub?.title ?: StringResources.translate("common.podcast")))
    }
    showToast(msg, false)
  }
  
  suspend fun subscribe(account: Account, message: String, fromSignIn: Boolean) {
    withIoContext { db.clearPendingKeys() }
    setScreenState(null)
    // Stored keys take precedence over the account's keys.
    val currentKey = withIoContext<SaltedKey?> { db.loadKeys() }
    applyKeys(currentKey ?: account.keys)
    showToast(message, true)
    if (!fromSignIn) {
      setBusy(true)
    } else {
      // A failing key check is ignored here
      runCatching { checkKeyChangedElsewhere(null, false) }
    }
  }
  
  suspend fun loadQueue() {
    val queue = withIoContext { db.getQueue() }
    updateDownloads(queue)
  }
  
  suspend fun unsubscribe2(feedUrl: String) {
    downloader.deleteDownload(feedUrl)
    loadQueue()
  }
  
  suspend fun removeQueueItem(id: String) {
    val current = getSubscriptions()
    // Removes every entry with this id; an unknown id leaves the queue unchanged but it is still
    // saved.
    val newList = current.filter { it.episodeId != id }
    setQueue(newList)
  }
  
  // Uploads all subscriptions, progress entries and the shared state
  suspend fun pushLocalState() {
    // Does nothing without a record session.
    val session = authSession2 ?: return
    session.syncCollections()
    // Deleted records are purged before reading, so they are not uploaded again.
    withIoContext { db.purgeDeletedRecords() }
    val activeSubs = withIoContext<List<Sub>> { db.getSubs() }
    for (sub in activeSubs) {
      val syncSub = sub.toSyncedSub()
      val element = SharedPool.POOL.encode(SyncedSub.serializer(), syncSub)
      client.submitOperation(RecordCollection.Subscription, sub.feedUrl, "put", element, 1500L)
    }
    val progresses = withIoContext<List<Progress>> { db.getAllProgress() }
    for (progress in progresses) {
      val element = SharedPool.POOL.encode(Progress.serializer(), progress)
      client.submitOperation(RecordCollection.Progress, progress.episodeId, "put", element, 1500L)
    }
    val state = withIoContext<SharedState?> { db.getSharedState() }
    if (state != null) {
      val element = SharedPool.POOL.encode(SharedState.serializer(), state)
      client.submitOperation(RecordCollection.State, "self", "put", element, 1500L)
    }
    setKeyRecord(null)
  }
  
  suspend fun saveProgress(
    episode: Episode,
    position: Double,
    duration: Double,
    pushToPds: Boolean = true,
    completed: Boolean? = null
  ) {
    val existing = progressMap[episode.id]
    // Rounds to the nearest tenth, halves upward: 12.34 becomes 12.3 and 12.35 becomes 12.4.
    val roundedPos = Math.floor(position * 10.0 + 0.5) / 10.0
    // A non-positive duration argument falls back to the stored duration, then to the episode's
    // own, then to 0.
    val roundedDur = when {
      duration > 0.0 -> duration
      (existing?.duration ?: 0.0) > 0.0 -> existing!!.duration
      else -> episode.duration ?: 0.0
    }
    // Duration is kept in whole units, e.g. 1799.6 becomes 1800.
    val finalDur = Math.floor(roundedDur + 0.5)
    // An explicit completed flag wins; otherwise the stored flag is kept, so a plain position
    // update never clears completion.
    val isMarked = completed ?: existing?.completed ?: false
    val newProgress = Progress(
      episode.id,
      episode.feedUrl,
      episode.title,
      roundedPos,
      finalDur,
      isMarked,
      System.currentTimeMillis()
    )
    // The in-memory map is updated before the database write, so readers see the new value even if
    // the write fails.
    progressMap[episode.id] = newProgress
    withIoContext { db.saveProgress(newProgress) }
    if (pushToPds) {
      val element = SharedPool.POOL.encode(Progress.serializer(), newProgress)
      client.submitOperation(RecordCollection.Progress, episode.id, "put", element, 300L)
    }
  }
  
  suspend fun pushSharedState(playback: ClickAction) {
    val state = withIoContext<SharedState> { db.updateSharedState(playback) }
    val element = SharedPool.POOL.encode(SharedState.serializer(), state)
    client.submitOperation(RecordCollection.State, "self", "put", element, 1500L)
  }
}
