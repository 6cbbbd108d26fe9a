package app.sync2

import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import app.podcast.callbacks.JsonUtil.json
import app.chapters.FeedSync
import app.core.AuthStatus as CoreAuthStatus
import appflags.BuiltinSerializers
import app.core.Base64Kt
import app.core.ColorPalette
import app.core.DerivedKey
import app.podcast.callbacks.JsonUtil as JsonFormat
import app.core.Localization
import app.feed.Account as RecordType
import app.core.SaltedKey
import app.core.SharedPool
import app.database.PodcastDatabase
import app.database.SecureDatabase
import app.download.store.DownloadManager
import app.feed.Account
import app.feed.ClientMetadata
import app.feed.DailySchedule
import app.feed.DownloadState
import app.feed.EpisodeTitleStripper
import app.feed.FormatUtils
import app.feed.KeyCrypto
import app.feed.OAuthScopes
import app.feed.Opml
import app.feed.ParsedFeed
import app.feed.PodcastSort
import app.feed.RefreshMode
import app.feed.FeedItem
import app.feed.SearchUtils
import app.feed.Account as WorkerAccounts
import app.feed2.NewsNotifier
import app.feed2.RefreshScheduler
import app.i18n.Strings
import app.json.internal.ProviderLambda
import app.feed.Account as AccountKind
import app.feed.Account as RecordCollection
import app.rekey.RekeyTask
import app.strings.StringResources
import app.sync3.PodcastSync
import app.sync4.OutboxSyncer
import app.podcast.callbacks.JsonUtil
import auth.AuthConfig
import di.ServiceLocator
import i18n.localized
import i18n.translate
import java.text.Collator
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.floor
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import net.HttpClients
import oauth.ApiException
import oauth.OAuthSession
import oauth.RecordSync
import oauth.SessionExpiredException
import okhttp3.HttpUrl.Companion.toHttpUrl
import passphrase.RekeyRequest
import pm.zappy.podcast.PodcastsApp
import pm.zappy.podcast.core.Download
import pm.zappy.podcast.core.Episode
import pm.zappy.podcast.core.FeedSeconds
import pm.zappy.podcast.core.Progress
import pm.zappy.podcast.core.QueueItem
import pm.zappy.podcast.core.Settings
import pm.zappy.podcast.core.SharedState
import pm.zappy.podcast.core.StatDay
import pm.zappy.podcast.core.Sub
import pm.zappy.podcast.core.SyncedSub
import pm.zappy.shared.atproto.OAuthClient
import pm.zappy.shared.atproto.Profile
import pm.zappy.shared.atproto.RecordStore
import pm.zappy.shared.core.KeyRecord
import pm.zappy.shared.sync.RekeyState
import rekey.RekeyAccessException
import rekey.RekeyConflictException
import rekey.RekeyStep
import rekey.Rekeyer
import app.core.SharedPool as EntryView
import util.feedKey

/**
 * The session state the app's Kotlin files in this package name `AuthStatus`: the load stages of
 * [AppState]. (The network/auth result is app.core.AuthStatus, imported here as CoreAuthStatus.)
 */
typealias AuthStatus = AppState

/** The error text of an exception (StoreKinds.describeError) under the name this package's Kotlin uses. */
typealias ErrorFormatter = StoreKinds


// The database's list readers return the untyped list builder; this gives the element type back.
@Suppress("UNCHECKED_CAST")
private fun <T> O4.c_2.of(): List<T> = this as List<T>

/** This install's id, made once and kept under "deviceId" (stat records are kept per device). */
private fun PodcastDatabase.deviceId(): String =
    readString("deviceId") ?: java.util.UUID.randomUUID().toString().also { putKv("deviceId", String.serializer(), it) }

/**
 * Applies [transform] to the stored shared state (an empty one when none is stored), stamps it with
 * the time (the sync keeps the newer state), stores and returns it.
 */
private fun PodcastDatabase.updateSharedState(transform: (SharedState) -> SharedState): SharedState =
    transform(getSharedState() ?: SharedState(emptyList<QueueItem>(), null, PodcastSort.Recent, 0L))
        .let { SharedState.copy(it, null, null, null, System.currentTimeMillis(), 7) }
        .also { putKv("state", SharedState.serializer(), it) }

/**
 * Adds [seconds] of listening to [episode]'s feed (titled [title]) in the stat record [key] of
 * [day], kept in the "stats" map; returns every day and the updated record.
 */
@Suppress("UNCHECKED_CAST")
private fun PodcastDatabase.addStat(key: String, day: String, episode: Episode, title: String?, seconds: Double): Pair<Map<String, StatDay>, StatDay> {
    val days = LinkedHashMap((readKv("stats", PodcastDatabase.STATS_SERIALIZER) as Map<String, StatDay>?) ?: emptyMap())
    val feeds = LinkedHashMap((days[key]?.feeds as Map<String, FeedSeconds>?) ?: emptyMap())
    val before = feeds[episode.feedId]
    feeds[episode.feedId] = FeedSeconds((before?.seconds ?: 0.0) + seconds, title ?: before?.title ?: episode.feedUrl)
    val today = StatDay(key, day, key.substringAfter('|'), feeds, System.currentTimeMillis())
    days[key] = today
    putKv("stats", PodcastDatabase.STATS_SERIALIZER, days)
    return days to today
}

// The fragments named the class's own Java lambdas (same owner, same case numbers) under other names.
private fun SessionLambda(owner: SessionViewModel, index: Int) = UiActionTask(owner as PodcastSyncManager, index)
private fun SessionAction(owner: SessionViewModel, index: Int) = StoreReader(owner, index)
private fun SessionCallback(kind: Int, owner: SessionViewModel) = SyncAction(kind, owner)
private fun SessionHandler(owner: SessionViewModel, index: Int) = StateMapper(owner, index)
private fun ConnectivityCallback(owner: SessionViewModel, kind: Int, connectivity: ConnectivityManager) =
    NetworkCallbackAdapter(owner, kind, connectivity)
private fun ModelTask(owner: SessionViewModel, kind: Int, value: Any?) = ProviderLambda(owner, kind, value)
@Suppress("UNCHECKED_CAST")
private fun SubscriptionRange(first: Int?, kind: Int, last: Int?) = CombineMapper(first, kind, last) as (Sub) -> Sub

/** Whether this key opens [record]'s check: the record describes this very key. */
private fun SaltedKey.matches(record: KeyRecord): Boolean = opens(record.sealedSelf)

/**
 * Whether [record] still lists this key among its keys (the sealed key or the checks of the earlier
 * keys): the data sealed with it stay readable, only the passphrase changed.
 */
private fun SaltedKey.unlocksData(record: KeyRecord): Boolean =
    matches(record) || (listOfNotNull(record.sealedKey) + record.sealedKeys.orEmpty()).any { opens(it) }

private fun SaltedKey.opens(sealed: pm.zappy.shared.core.Sealed): Boolean =
    try {
        Base64Kt.unseal(this, "key/self", sealed) != null
    } catch (e: Exception) {
        // A box sealed under another key fails its tag.
        false
    }

/** The one-field copies the parts make of the Java Sub (a set mask bit keeps the field of sub). */
private fun Sub.copy(archived: Boolean? = this.archived, autoDownload: Boolean? = this.autoDownload): Sub =
    Sub.copy(this, null, null, null, 0L, null, archived, null, null, null, null, null, null, null,
        null, null, null, null, autoDownload, null, 1048574 and 64.inv() and 262144.inv())

/**
 * The app's central model: session, library, queue, downloads, settings and sync state.
 * PodcastsApp builds this class; the same object also goes by the names of its superclasses
 * (SessionViewModel, which holds the members, and the aliases AppState, Repository, MainViewModel
 * and AppModel), so that Java casts and field reads under any of them hold.
 */
class PodcastSyncManager(
    app: PodcastsApp,
    db: PodcastDatabase,
    vault: SecureDatabase,
    downloads: DownloadManager,
) : pm.zappy.podcast.app.AppModel(app, db, vault, downloads) {
    companion object {
        // Java continuations call these two as static methods taking the model first.
        @JvmStatic
        suspend fun waitAndRefresh(owner: PodcastSyncManager) = owner.waitAndRefresh()

        @JvmStatic
        suspend fun downloadMissing(owner: PodcastSyncManager) = owner.downloadMissing()
    }

    // Declared here, not in SessionViewModel: K2 hides a function getX() beside a property x when
    // both are seen through the Java classes between the two, so getSubsByKey()/getLoadState()
    // would go unresolved from Kotlin callers.
    @get:JvmName("subsByKeyMap")
    val subsByKey: Map<String, Sub> get() = getSubsByKey()

    @get:JvmName("loadStateValue")
    val loadState: AppState get() = getLoadState()
}

/**
 * The members of the central model. Only [PodcastSyncManager] is ever built, so `this` is always
 * one.
 */
abstract class SessionViewModel(
    @JvmField val app: PodcastsApp,
    @JvmField val db: PodcastDatabase,
    @JvmField val vault: SecureDatabase,
    @JvmField val downloader: DownloadManager,
) {
    companion object

    /** The secure store under the name the Java callers and most fragments use. */
    @JvmField val episodeStore: SecureDatabase = vault
    @JvmField val db2: SecureDatabase = vault

    var lastSyncTime = 0L
    var refreshJob: Job? = null
    var authSession: RecordSync? = null
    var oauthSession: OAuthSession? = null
    var saltedKey: SaltedKey? = null
    var lastRefreshTime = 0L
    var collectJob: Job? = null
    var failureCount = 0
    var initialized = false
    var syncing = false
    var atprotoSession: RecordStore? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the rest, and Main.immediate runs work
     * at once when already on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField val atprotoClient = OAuthClient(vault, AuthConfig(ClientMetadata.DEFAULT, HttpClients.DEFAULT))

    @JvmField internal val client = PodcastSync(db, scope, SessionLambda(this, 12))
    val feedFetcher = FeedSync(db, SessionHandler(this, 2))

    @JvmField val authState = mutableStateOf<AuthStatus>(AuthStatus.Loading)
    val episodesFlow = mutableStateOf<Account?>(null)
    val filterText = mutableStateOf<String?>(null)
    val profileState: MutableState<Profile?> = mutableStateOf(null)
    val errorState = mutableStateOf<String?>(null)

    val progressState = mutableStateOf(false)
    val archiveState = mutableStateOf(false)
    @JvmField val rekeyProgress = mutableStateOf<RekeyingProgress?>(null)
    val isPlaying = mutableStateOf(false)
    val episodeList: MutableState<List<Sub>> = mutableStateOf(emptyList())
    val offlineState: MutableState<Map<String, Sub>> = mutableStateOf(emptyMap())

    @JvmField val progressMap = mutableStateMapOf<String, Progress>()
    @JvmField val episodeMap = mutableStateMapOf<String, Download>()
    val queueState = mutableStateOf<List<QueueItem>>(emptyList())
    val settingsState: MutableState<Settings> = mutableStateOf(Settings())

    // Stored accent, or the default colour when it is missing or not a valid hex value
    @JvmField val accentColor = mutableStateOf(
        (db.readKv("accent", String.serializer()) as String?)?.takeIf { ColorPalette.isValidHex(it) } ?: "#f76b15"
    )

    @JvmField val sortOrder = mutableStateOf(PodcastSort.Recent)
    val countState = mutableStateOf<Progress?>(null)
    val feedState = mutableStateOf<List<StatDay>>(emptyList())
    val episodesState = mutableStateOf(false)

    @JvmField val downloadCount = mutableIntStateOf(0)
    @JvmField val hasQueueItem = mutableStateOf(false)
    @JvmField val archivedState = mutableStateOf(false)
    @JvmField val activeDownloads = mutableIntStateOf(0)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val busyState = mutableStateOf(true)
    val resultState = mutableStateOf(CoreAuthStatus.Ok)
    val playbackSpeed = mutableStateOf<List<Toast>>(emptyList())

    val pendingEvents = ArrayList<() -> Unit>()
    var pendingAction: () -> Unit = {}

    init {
        @Suppress("UNCHECKED_CAST")
        client.callback = SessionCallback(0, this) as (Int, String?) -> Unit
        client.onBegin = SessionAction(this, 0)
        client.onEnd = SessionAction(this, 1)
        downloader.listener = { SessionAction(this, 2).invoke() }
        // Track whether the default network is available
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Seeded before registering the callback, so the state is correct even when no network
        // becomes available and no callback fires.
        busyState.value = connectivity.activeNetwork != null
        connectivity.registerDefaultNetworkCallback(ConnectivityCallback(this, 0, connectivity))
    }

    val mutex = Mutex()
    val eventQueue = Mutex()

    // ---- State declared by the other parts ----

    val signInKey: MutableState<KeyRecord?> = mutableStateOf(null)

    /** OPML import progress as (done, total), or null when no import is running. */
    @JvmField val importProgress: MutableState<Pair<Int, Int>?> = mutableStateOf(null)

    /** The stored local mode ("localOnly") as the start load writes it: one flag with [offlineMode]. */
    var resumePending: Boolean
        get() = offlineMode
        set(value) { offlineMode = value }
    val passwordSet = mutableStateOf(false)
    val _feedState = mutableStateOf(false)

    var lastStatusCheck: Long = 0L
    var isSigningIn: Boolean = false

    var offlineMode = false
        private set

    private val syncBlocked = mutableStateOf(false)
    // The sync part named the header's feed fetcher repo (its lateinit was never set).
    val repo: FeedSync get() = feedFetcher
    private var busy = false
    // The pending store applyKeys keeps while busy (atprotoSession) is the one sync reads here.
    private var session: RecordStore?
        get() = atprotoSession
        set(value) { atprotoSession = value }

    // Supplies the value handed to the downloader when the session is loaded: the id of the
    // episode the player holds, whose download is kept (PlaybackController sets it; null before).
    var fingerprint: () -> String? = { null }
    var lastResponse: SaltedKey? = null

    val episodesFlowPrivate = mutableStateOf<String>(LocalDate.now().toString())

    // ---- The same state under the other names the parts and their callers use ----

    @JvmField val keyRecord: MutableState<KeyRecord?> = signInKey
    @JvmField val _keyRecord: MutableState<KeyRecord?> = signInKey
    @JvmField val _authState: MutableState<AuthStatus> = authState
    @JvmField val authStatus: MutableState<CoreAuthStatus> = resultState
    @JvmField val _episodesState: MutableState<Boolean> = episodesState
    @JvmField val episodeState: MutableState<Boolean> = episodesState
    @JvmField val _settings: MutableState<Settings> = settingsState
    @JvmField val settings: MutableState<Settings> = settingsState
    @JvmField val _accentColor: MutableState<String> = accentColor
    @JvmField val queue: MutableState<List<QueueItem>> = queueState
    @JvmField val queueItems: MutableState<List<QueueItem>> = queueState
    @JvmField val subscriptions: MutableState<List<Sub>> = episodeList
    @JvmField val subsById: MutableState<Map<String, Sub>> = offlineState
    @JvmField val downloads: MutableMap<String, Download> = episodeMap
    @JvmField val episodeProgress: MutableMap<String, Progress> = progressMap
    @JvmField val toasts: MutableState<List<Toast>> = playbackSpeed
    @JvmField val loginError: MutableState<String?> = errorState
    @JvmField val handleState: MutableState<String?> = filterText
    /** The signed-in account, shown on the passphrase screen above the unlock text. */
    @JvmField val passphrase: MutableState<String?> = filterText
    @JvmField val _status: MutableState<Boolean> = hasQueueItem
    @JvmField val _selectedDate: MutableState<Boolean> = archivedState
    @JvmField val archived: MutableState<Boolean> = archiveState
    @JvmField val profile: MutableState<Profile?> = profileState
    @JvmField val database: PodcastDatabase = db
    @JvmField val downloadFiles: DownloadManager = downloader
    @JvmField val downloadMap: MutableMap<String, Download> = episodeMap
    @JvmField val progress: MutableMap<String, Progress> = progressMap
    var authSession2: RecordSync?
        get() = authSession
        set(value) { authSession = value }
    val authClient: RecordSync? get() = authSession
    var salt: SaltedKey?
        get() = saltedKey
        set(value) { saltedKey = value }
    private val appData: PodcastDatabase get() = db
    private val secureStore: SecureDatabase get() = episodeStore

    /** Set while the session needs the user to sign in again (expired, or a missing scope). */
    @JvmField val reauthNeeded = mutableStateOf(false)
    /** Whether the passphrase was judged weak when it last unlocked the key. */
    @JvmField val weakPassphrase: MutableState<Boolean> = _feedState
    /** The status line shown in the settings (e.g. the passphrase was changed on another device). */
    @JvmField val statusMessage = mutableStateOf<String?>(null)
    /** Records waiting in the outbox. */
    @JvmField val pendingCount = mutableIntStateOf(0)
    /** The message shown after the passphrase was changed on another device. */
    @JvmField val result: MutableState<String?> = statusMessage
    val dataVersion = mutableIntStateOf(0)
    @JvmField val revision = dataVersion
    val page = mutableStateOf<app.podcast.ui.Route?>(null)
    val dialogOpen = mutableStateOf(false)
    val menuOpen = mutableStateOf(false)

    // ---- from SessionViewModel.kt ----

    /**
     * The block runs on the IO dispatcher, and its result comes back to the caller's context.
     */
    suspend fun <T> runOnIo(block: () -> T): T = withContext(Dispatchers.IO) { block() }

    /** Runs one sync step in a scope of its own (AppTaskCoroutine case 0). */
    suspend fun runStep(step: SyncJob): Any? = kotlinx.coroutines.coroutineScope { step.invoke(this) }

    /**
     * Sign-in status is checked before the sync is scheduled 500 ms later and before the library
     * and feeds are reloaded.
     */
    suspend fun waitAndRefresh() {
        refreshSignInStatus(true)
        client.scheduleSync(500L)
        syncLibrary(true)
        refreshFeeds(false)
    }

    /**
     * The IO helper's result is untyped, so it is cast to List<Download>.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun downloadMissing() {
        val downloads = runOnIo(SessionLambda(this, 3)) as List<Download>
        for (download in downloads) {
            // Only finished downloads whose file is gone are run again; others are left as they
            // are.
            if (download.status == DownloadState.Done && !downloader.fileFor(download.id).exists()) {
                runOnIo(ModelTask(this, 4, download))
            }
        }
        // Runs even when nothing was missing, so the download state is always refreshed.
        refreshDownloads()
    }

    /** Every kind of synced record: a passphrase change re-seals the records of all of them. */
    val rekeyCollections: List<oauth.Record> = Account.values().toList()

    suspend fun changePassphrase(request: RekeyRequest, interactive: Boolean) {
        // Without an OAuth session nothing is stopped or changed.
        val session = oauthSession ?: return
        // Refresh, the refresh job and the sync callback are halted first, so no sync runs while
        // records are being re-encrypted.
        stopRefresh()
        refreshJob?.cancel()
        client.onSynced = null
        val state: RekeyState = request.state
        // Counts come from the saved state, so a resumed rekey shows its earlier progress rather
        // than starting at zero.
        setScreenState(RekeyingProgress(state.doneCount, state.totalCount, 40, state.accountId, null, interactive))
        authState.value = AuthStatus.Rekey
        try {
            Rekeyer.run(
                session,
                request.state,
                request.currentKeys,
                request.newKeys,
                rekeyCollections,
                setOf(RecordType.Archive),
                RekeyFetchStep(this, request, null),
                RekeyWriteStep(this, session, request, null, 0),
                KeyCrypto::keysMatch,
                RekeyCommitStep(this, null),
                SessionCallback(1, this),
                RekeyStep(2, null),
            )
            // These steps run only when every record was rewritten without an exception, and the
            // new keys are applied last.
            runOnIo(SessionAction(this, 25))
            setKeyRecord(request.state.keyRecord)
            reloadLibrary(false)
            setScreenState(null)
            showToast(translate("passphrase.rekey.done"), false)
            applyKeys(request.newKeys)
        } catch (e: RekeyConflictException) {
            // Conflict and access failures take the same path and differ only in message and flag.
            handleRekeyFailure(request, translate("passphrase.rekey.conflict"), true)
        } catch (e: RekeyAccessException) {
            handleRekeyFailure(request, translate("passphrase.rekey.needsAccess"), false)
        } catch (e: Exception) {
            Log.w("App", "Changement de phrase secr\u00e8te", e)
            // Keeps the current counts and adds the error; if no progress is showing, copy yields
            // null and the screen state is cleared.
            setScreenState(
                rekeyProgress.value?.let {
                    RekeyingProgress.`copy$default`(it, null, 0, 0, false, translate("passphrase.rekey.failed", "error" to describeError(e)), 15)
                }
            )
        }
    }

    suspend fun updateSubscriptionAt(key: String, first: Int? = null, last: Int? = null) {
        updateSubscription(key, SubscriptionRange(first, 0, last), true)
    }

    // ---- from SessionViewModel.2.kt ----

    /**
     * Unlocks the signed-in key record with [pin]. Returns [RekeyOutcome.Update] if the record
     * can't be read by this version, [RekeyOutcome.Wrong] if there is no record or the PIN
     * doesn't derive a key.
     */
    suspend fun validateKey(pin: String): RekeyOutcome {
        val record = signInKey.value ?: return RekeyOutcome.Wrong
        // An unsupported record is rejected before any key derivation is tried.
        if (!record.isSupported()) return RekeyOutcome.Update
        val key = withContext(Dispatchers.IO) { DerivedKey.derive(pin, record) }
            ?: return RekeyOutcome.Wrong
        // The store is opened with the derived key before the PIN strength and sign-in status are
        // updated.
        withIoContext { episodeStore.storeKey(key) }
        val strong = withContext(Dispatchers.IO) { DerivedKey.isStrong(pin) }
        setWeakPin(!strong)
        errorState.value = null
        refreshSignInStatusFor(key)
        return RekeyOutcome.Ok
    }

    // ---- Settings ----

    fun getSettings(): Settings = settingsState.value

    /**
     * Removes the subscription [id] locally and at the PDS, and drops its episodes from the queue.
     */
    suspend fun unsubscribe(id: String) {
        // Read before the removal, because the subscription is no longer in the map once removed.
        val feedUrl = subsById()[id]?.feedUrl
        removeSubscription(id)
        OutboxSyncer.deleteRecord(client, AccountKind.Subscription, id)
        // The queue is rewritten only when it holds an episode of this feed.
        if (queue().any { it.feedUrl == feedUrl }) {
            setQueue(queue().filter { it.feedUrl != feedUrl })
        }
        reloadLibrary()
    }

    fun subsById(): Map<String, Sub> = offlineState.value

    /**
     * Applies [transform] to the settings and saves them. A change of the refresh settings
     * reschedules the refresh, a change of the auto-download settings reschedules downloads,
     * and a change of language updates the notification channels.
     */
    suspend fun updateSettings(transform: (Settings) -> Settings) {
        val old = getSettings()
        // The previous settings are kept in old so the checks below can tell which groups changed.
        settingsState.value = transform(getSettings())
        withIoContext { db.putKv("settings", Settings.serializer(), getSettings()) }
        if (old.refreshMode != getSettings().refreshMode ||
            old.refreshMinutes != getSettings().refreshMinutes ||
            old.refreshTime != getSettings().refreshTime
        ) {
            RefreshScheduler.schedule(app, getSettings(), false)
            rescheduleRefresh()
        }
        if (old.keepPerPodcast != getSettings().keepPerPodcast ||
            old.wifiOnly != getSettings().wifiOnly
        ) {
            rescheduleDownloads()
        }
        if (old.language != getSettings().language) {
            Localization.setLanguage(getSettings().language)
            NewsNotifier.createChannels(app)
        }
    }

    fun subs(): List<Sub> = episodeList.value

    /**
     * Applies [transform] to the subscription [id] and rebuilds the subscription state.
     * If [sync] is set, the change is also queued as a PUT to the user's PDS.
     */
    /** The same with a Java transform (SettingsUpdater, SettingsCopier: Sub in, Sub out). */
    // Under its own JVM name, so that Java's updateSubscription (BooleanContinuation) names one method.
    @JvmName("updateSubscriptionWith")
    suspend fun updateSubscription(id: String, transform: Z4.c_2, sync: Boolean) =
        updateSubscription(id, { sub: Sub -> transform.invoke(sub) as Sub }, sync)

    suspend fun updateSubscription(id: String, transform: (Sub) -> Sub, sync: Boolean) {
        // If the database returns null, nothing changes in memory and nothing is queued for sync.
        val updated = withIoContext { db.getSub(id)?.let(transform)?.also { db.putSub(it) } } ?: return
        episodeList.value = subs().map { if (it.id == id) updated else it }
        // The by-id map is rebuilt from the updated list so both states hold the same
        // subscriptions.
        offlineState.value = subs().associateBy { it.id }
        if (sync) {
            val record = updated.toSyncedSub()
            client.submitOperation(
                AccountKind.Subscription, id, "put",
                JsonFormat.json.encodeToJsonElement(SyncedSub.serializer(), record), 1500L,
            )
        }
    }

    /**
     * Handles newly fetched [episodes]: notifies about them if [notify] and the setting allow it,
     * then auto-downloads the newest ones of every subscription that has auto-download on.
     */
    suspend fun onNewEpisodes(episodes: List<Episode>, notify: Boolean) {
        // An empty batch returns early, with no notification and no download refresh.
        if (episodes.isEmpty()) return
        val bySub = episodes.groupBy { it.subId }
        if (notify && getSettings().notify) {
            NewsNotifier.showNewEpisodes(app, episodes)
        }
        for ((subId, subEpisodes) in bySub) {
            val sub = withIoContext { db.getSub(subId) }
            // A subscription's own setting overrides the global auto-download default.
            if (sub != null && (sub.autoDownload ?: getSettings().autoDownload)) {
                val newest = subEpisodes
                    .sortedByDescending { it.pubDate }
                    .take(maxOf(1, getSettings().keepPerPodcast))
                for (episode in newest) {
                    downloader.enqueue(episode, true)
                }
            }
        }
        refreshDownloads()
    }

    /** Subscribes to every feed of the OPML document [text], reporting progress and failures. */
    suspend fun importOpml(text: String) {
        val feeds = try {
            Opml.parse(text)
        } catch (e: Exception) {
            showMessage(errorMessage(e), true)
            return
        }
        if (feeds.isEmpty()) {
            showMessage(Strings.translate("app.noFeedsInFile"), true)
            return
        }
        // Progress starts at (0, total) before the first feed, so a running import is never
        // reported as null.
        importProgress.value = 0 to feeds.size
        var failed = 0
        for ((index, feed) in feeds.withIndex()) {
            try {
                subscribeFeed(feed.first, null, true)
            } catch (e: Exception) {
                failed++
            }
            // Progress moves on after each feed, whether it failed or not. With 10 feeds it ends
            // at (10, 10).
            importProgress.value = (index + 1) to feeds.size
        }
        // Reset to null so the import no longer reports as running.
        importProgress.value = null
        // With 10 feeds and 2 failures, this reports 8 imported and 2 failed, and the message is
        // shown as an error.
        val imported = Strings.translate("app.opmlImported", "n" to (feeds.size - failed))
        val failedText = if (failed > 0) ", " + Strings.translate("app.opmlFailed", "n" to failed) else ""
        showMessage(imported + failedText, failed > 0)
    }

    // ---- from SessionViewModel.3.kt ----

    suspend fun runRekey() {
        // The whole load runs under the mutex, so a second caller waits, then sees syncing set and
        // returns. Nothing shown resets syncing, so later calls do nothing.
        mutex.withLock {
            // Only the first call loads the saved state.
            if (syncing) return
            syncing = true

            _settings.value = withIoContext { app.loadSettings() }
            val accent: String? = withIoContext { app.loadAccentColor() }
            // An invalid or missing hex value leaves the accent color unchanged.
            if (accent != null && ColorPalette.isValidHex(accent)) {
                _accentColor.value = accent
            }
            val plugin: String? = withIoContext { app.loadPlugin() }
            _feedState.value = withIoContext { app.loadFeedState() }
            val pending: Boolean = withIoContext { app.loadResumePending() }
            resumePending = pending

            // A stored session takes precedence. handleSession takes over and the saved-key path
            // below is skipped.
            val session: OAuthSession? = withIoContext { app.loadSession() }
            if (session != null) {
                handleSession(session)
                return
            }

            // A saved key is loaded only when a plugin is stored and db.syncProgress() is null.
            val restored: SaltedKey? =
                if (plugin == null) null
                else if (withIoContext { episodeStore.get("rekey") } != null) {
                    // A rekey is still pending and no session is available: wait on the passphrase screen.
                    setFilterText(plugin)
                    setScreenState(RekeyingProgress(0, 0, 14, "prepare", StringResources.get("passphrase.rekey.offline"), true))
                    _authState.value = AuthStatus.Rekey
                    return
                } else {
                    withIoContext { app.loadSavedKey() }
                }

            // With no usable key, a pending resume still goes through onSignedIn instead of
            // signing out.
            if (plugin == null || restored == null) {
                if (pending) {
                    onSignedIn()
                    return
                }
                _authState.value = AuthStatus.SignedOut
                return
            }
            setFilterText(plugin)
            _episodesState.value = true
            setBusy(true)
            val profile: Profile? = withIoContext { app.cachedProfile() }
            setProfile(profile)

            refreshData()
            applyKeys(restored)
        }
    }

    suspend fun prepareRekey(oldPassphrase: String, newPassphrase: String): String? {
        val session = authSession2 ?: return StringResources.get("app.pdsNeeded")
        // Rekeying requires the busy state and no sync in progress.
        if (!isBusy() || isSyncing()) return StringResources.get("app.pdsNeeded")
        if (passwordSet.value) return StringResources.get("passphrase.rekey.needsAccess")
        val existingRecord = session.getKeyRecord() ?: return StringResources.get("app.pdsNeeded")
        if (!existingRecord.isSupported()) return StringResources.get("passphrase.updateApp")

        // Key derivation runs on Dispatchers.Default because it is CPU work. A null result means
        // the current passphrase does not match the record.
        val oldKey = withContext(Dispatchers.Default) {
            deriveFromRecord(oldPassphrase, existingRecord)
        } ?: return StringResources.get("passphrase.change.wrongCurrent")
        val (salt, newCipher) = withContext(Dispatchers.Default) {
            appendFromRecord(newPassphrase, existingRecord)
        }
        val state = RekeyState("prepare", salt, 0, 0, System.currentTimeMillis())
        val rekey = RekeyTask(state, oldKey, newCipher)
        // The task is persisted before the passphrase change is launched.
        runOnIo(SyncActionTask(rekey.state, this, rekey, 1))
        // This is launched on scope, so the caller gets null (success) without waiting for the
        // rekey to finish.
        scope.launch { applyAccountJob(this@SessionViewModel, rekey) }
        return null
    }

    fun updateDownloads(downloads: List<Download>) {
        // This drops ids that are not in the new list. For example, keys {a,b} with downloads
        // [b,c] leave {b}, then c is added.
        episodeMap.keys.retainAll(downloads.map { it.id }.toSet())
        for (episode in downloads) {
            // Only changed entries are written, which avoids needless state updates.
            if (episodeMap[episode.id] != episode) episodeMap[episode.id] = episode
        }
    }
    fun setKeyRecord(record: KeyRecord?) { _keyRecord.value = record }

    // ---- from SessionViewModel.4.kt ----

    suspend fun refreshAuthStatus(force: Boolean) {
        // Nothing is checked, not even a forced check, while loading, with sync off or during a
        // refresh.
        if (getLoadState() != AppState.Ready || !isSyncEnabled() || isRefreshing()) return
        val now = System.currentTimeMillis()
        // Unforced checks run at most once a minute
        if (!force && now - lastStatusCheck < 60000L) return
        // Set before the check runs, so failed or unreachable checks also count toward the
        // one-minute limit.
        lastStatusCheck = now
        val recordSync = authClient
        if (isSignedOut() || recordSync == null) {
            authStatus.value = CoreAuthStatus.SignedOut
            return
        }
        val status = try {
            recordSync.fetchSession()
            CoreAuthStatus.Ok
        } catch (e: SessionExpiredException) {
            CoreAuthStatus.SignedOut
        } catch (e: ApiException) {
            val httpStatus = e.status
            val code = e.code
            // A non-zero status below 500 means the server answered: 401 or a code in
            // signedOutCodes signs out, and any other client error still counts as a live session.
            // Status 0 or 5xx is Unreachable.
            if (httpStatus != 0 && httpStatus < 500) {
                if (httpStatus != 401 && code !in CoreAuthStatus.AUTH_ERRORS) CoreAuthStatus.Ok else CoreAuthStatus.SignedOut
            } else {
                CoreAuthStatus.Unreachable
            }
        } catch (e: Exception) {
            Log.w("App", "PDS", e)
            CoreAuthStatus.Unreachable
        }
        authStatus.value = status
    }

    fun setDialogOpen(open: Boolean) {
        dialogOpen.value = open
    }

    suspend fun resetAll() {
        stopRefresh()
        client.cache = null
        b3.q_2.w0(app).v0("refresh")
        b3.q_2.w0(app).v0("refresh-periodic")
        withContext(Dispatchers.IO) { downloader.cancelAll() }
        salt = null
        // Unlike resetSettingsAndLoad, this clears the whole database and drops the salt.
        withIoContext { SessionAction(this, 23).invoke() }
        accentColor.value = "#f76b15"
        settings.value = Settings()
        refreshData()
    }

    suspend fun playEp(episode: Episode, fromQueue: Boolean) {
        val prog = episodeProgress[episode.id]
        // Saved progress wins only if above zero. Otherwise the episode's own position is used,
        // then 0.0.
        val pos = (prog?.position)?.takeIf { it > 0.0 } ?: 0.0
        // Only queue plays resume. Other plays start at 0.0 but still pass the saved position as
        // the resume point.
        val startAt = if (fromQueue) pos else 0.0
        bind(episode, startAt, pos, true, fromQueue)
        if (!fromQueue) return

        // Drops every queue entry for this episode, not just the first.
        val newQueue = currentQueue().filter { it.id != episode.id }
        setQueue(newQueue)
        syncQueue()
    }

    suspend fun unlockRelease(passwordFlow: String) {
        val recordSync = authClient ?: return
        val transform = withContext(Dispatchers.Default) { SaltedKey.derive(passwordFlow) }
        val keyRecord = transform.first
        val salt = transform.second
        // The remote record is written first. If this throws, no local key record or salt is
        // stored.
        recordSync.putKeyRecord(keyRecord)
        setKeyRecord(keyRecord)
        withIoContext { db2.storeKey(salt) }
        setAllowSync(false)
        applyKeys(salt)
    }

    fun setProfile(profile: Profile?) {
        this.profile.value = profile
    }

    suspend fun resetSettingsAndLoad() {
        stopRefresh()
        client.cache = null
        withContext(Dispatchers.IO) { downloader.cancelAll() }
        withIoContext { db.putRaw("settings", null) }
        refreshData()
    }

    suspend fun setQueue(items: List<QueueItem>) {
        queue.value = items
        pushSharedState { state -> SharedState.copy(state, items, null, null, 0L, 14) }
    }

    suspend fun downloadEpisode(episode: Episode) {
        try {
            downloader.enqueue(episode, false)
        } catch (e: Exception) {
            showToast(b3.s_2.V("app.downloadFailed", "error" to describeError(e)), true)
        }
        refreshDownloads()
    }

    fun setMenuOpen(open: Boolean) {
        menuOpen.value = open
    }

    suspend fun downloadAll(episodes: ArrayList<Episode>) {
        // Skip episodes that already have a download, unless it failed
        val pending = episodes.filter {
            // Missing entries and failed downloads are retried. Any other state is left alone.
            downloads[it.id] == null || downloads[it.id]?.status == DownloadState.Error
        }
        for (episode in pending) {
            // Not caught here, so one failure skips the remaining episodes and refreshDownloads.
            downloader.enqueue(episode, false)
        }
        refreshDownloads()
    }

    fun setPage(page: app.podcast.ui.Route) {
        this.page.value = page
    }

    // ---- from SessionViewModel.5.kt ----

    suspend fun moveQueue(queueUri: String) {
        // Every download of the episode is deleted before its progress entry is dropped.
        withIoContext { db.getDownloads().of<Download>() }
            .filter { it.id == queueUri }
            .forEach { downloader.delete(it.id) }
        withIoContext { progressMap.remove(queueUri) }
    }

    suspend fun onSignedIn() {
        isPlaying.value = true
        episodeState.value = false
        setBusy(false)
        setFilterText(null)
        setProfile(null)
        resultState.value = CoreAuthStatus.Ok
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

    /** The stored episode with [id] (its callers: episode screen, queue list, playback resume). */
    suspend fun fetchFeed(id: String): Episode? = withIoContext {
        db.getEpisode(id)
    }

    suspend fun setAllowSync(enabled: Boolean) {
        // The UI state changes before the setting is persisted.
        progressState.value = enabled
        withIoContext { db.putKv("allowSync", Boolean.serializer(), enabled) }
    }

    suspend fun findEpisode(input: String): Episode? {
        // Subscriptions with nav set are never matched by title.
        val candidates = getSubs()
            .filterNot(Sub::isArchived)
            .map { it.id to it.title }
        val query = EpisodeTitleStripper.stripEpisodePrefixes(input)
        // An empty query after prefix stripping matches no feed, so the search falls through to
        // ranking every episode in the library.
        val feedUrl = if (query.isEmpty()) {
            null
        } else {
            @Suppress("UNCHECKED_CAST")
            val tokens = SearchUtils.tokenize(query) as List<String>
            candidates.mapNotNull { (url, title) ->
                val normalized = SearchUtils.normalize2(title).trim()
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
            val episodes = withIoContext { db.getEpisodes().of<Episode>() }
            val bestId = SearchUtils.search(h5.f(episodes.asSequence().map { FeedItem(it.id, it.title, it.description ?: "", it.pubDate) }), query, 1).firstOrNull()
            return episodes.firstOrNull { it.id == bestId }
        }
        val episodes = withIoContext { db.getEpisodesByFeed(feedUrl).of<Episode>() }
        // Prefer an episode of this feed that was started but not finished
        val inProgress = episodes.firstOrNull { episode ->
            val progress = progressMap[episode.id]
            // Positions of 5.0 or less count as not started, so the feed's latest episode is used
            // instead.
            progress != null && !progress.played && progress.position > 5.0
        }
        return inProgress ?: latestEpisode(feedUrl)
    }

    suspend fun resolveUri(input: String): Uri? {
        // The previous error is cleared so that only a failure from this call is shown.
        setError(null)
        return try {
            atprotoClient.beginSignIn(input)
        } catch (e: Exception) {
            setError(ErrorFormatter.describeError(e))
            null
        }
    }

    suspend fun signOut() {
        val session = authSession2
        // Signing out needs a RecordSync session, a signed-in state and a non-local mode.
        // Otherwise nothing is cleared.
        if (session == null || !isSignedIn() || isLocalMode()) {
            throw Exception(StringResources.get("app.pdsNeeded"))
        }
        // Stored sync state is cleared before the session objects, which are nulled only after
        // resetState.
        withIoContext { db.deleteTables("outbox") }
        client.episodesHolder = null
        session.clear()
        oauthSession?.revokeToken()
        resetState()
        oauthSession = null; authSession2 = null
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
            client.syncPending()
        } catch (e: Exception) {
            // A failed push does not prevent disconnecting
        }
        val session = oauthSession
        if (session != null) {
            session.revokeToken()
        } else {
            // With no OAuth session to revoke, the client's stored session is cleared instead.
            atprotoClient.signOut()
        }
        // The device's key goes with the account: in memory and in the vault.
        saltedKey = null
        setKeyRecord(null)
        withIoContext { episodeStore.clear() }
        resetState()
        oauthSession = null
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
        withIoContext { db.putKv("localOnly", Boolean.serializer(), true) }
        offlineMode = true
        setError(null)
        onSignedIn()
    }

    fun getStatusMessage(): String? = accentColor.value

    // ---- from SessionViewModel.6.kt ----

    suspend fun sync(force : Boolean = false) {
        // A pending session counts only while busy is set; otherwise the sync falls back to
        // client.session.
        val client0: RecordStore? = if (busy) session else null
        if (getAuthState() != AppState.Ready || isSyncing() || isRefreshing() || !isBusy() || syncBlocked.value || client0 == null && client.session == null) return
        // Skips unless forced when the last successful sync ended under 30 s ago, e.g. 20 000 ms
        // elapsed returns here.
        if (!force && System.currentTimeMillis() - lastSyncTime < 30_000L) return
        setBusy2(true)
        try {
            if(client0 == null) client.withMutex()
            val c = client0 ?: client.session
            if (c != null) {
                val isValid = c.verifyKey()
                // An early return here still runs the finally block, so setBusy2(false) is always
                // called.
                if (!isValid && checkKeyChangedElsewhere(null, false)) return
            }
            val syncResult = if (client0 != null) client.syncAccount(client0, true) else client.syncAccount(client.session, false)
            // The pending session replaces client.session only after syncAccount returns without
            // throwing.
            if (client0 != null) client.session = client0
            lastSyncTime = System.currentTimeMillis()
            for (feedId in syncResult.removed) cancelDownloads(feedId)
            refreshData()
            val addedUrls = syncResult.added
            if (addedUrls.isNotEmpty()) {
                repo.selectDueSubscriptions(0, addedUrls)
                refreshData()
            }
            // An archive failure is only logged and does not fail the whole sync.
            try {
                val nbArchived = client.syncArchive()
                if (nbArchived > 0) refreshData()
            } catch (e: Exception) {
                Log.w("App", "Archive des épisodes hors flux", e)
            }
            client.withMutex()
            errorMessage.value = null
            if(client0 != null) {
                busy = false
                session = null
                withIoContext { }
                showToast(translate("toast.reconciled"), false)
            }
            // Callbacks run only when every step above succeeded.
            for (action in pendingEvents) action()
        } catch (e: ApiException) {
            setBusy(true)
            errorMessage.value = translate("app.sessionExpired")
            resultState.value = CoreAuthStatus.SignedOut
        } catch (e: Exception) {
            Log.w("App", "Synchronisation impossible", e)
            errorMessage.value = translate("app.syncFailed", "error" to describeError(e))
            scope.launch { refreshData() }
        } finally {
            setBusy2(false)
        }
    }

    fun currentProfile(): Profile? = profileState.value

    fun showToast(text: String, isError: Boolean = false) {
        // failureCount increments on every toast, giving each toast its own id.
        val newToast = Toast(text, isError, ++failureCount)
        playbackSpeed.value = playbackSpeed.value + newToast
        // Removal filters by id, so only this toast disappears after 3 s.
        scope.launch { delay(3000); playbackSpeed.value = playbackSpeed.value.filter { t -> t.id != newToast.id } }
    }

    // ---- from PodcastSyncManager.kt ----

    /** Marks every episode looked up for [podcastId] as played and returns how many were updated. */
    suspend fun importProgress(podcastId: String): Int {
        val now = System.currentTimeMillis()
        val episodes: List<Episode> = withIoContext { db.getEpisodesByFeed(podcastId).of() }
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
            Progress(episode.id, episode.feedUrl, episode.guid, position, end, true, now)
        }
        // Progress is saved to the database before the in-memory map and the sync client see it.
        withIoContext { updated.forEach { db.putProgress(it) } }
        for (updatedRecord in updated) {
            progressMap[updatedRecord.id] = updatedRecord

            client.submitOperation(
                WorkerAccounts.Progress,
                updatedRecord.id,
                "put",
                json.encodeToJsonElement(Progress.serializer(), updatedRecord),
                1500L
            )
        }
        // Drop the finished episodes from the queue in a single write.
        val ids = updated.map { it.id }.toSet()
        // The queue is written only when at least one updated episode is actually in it.
        if (queue().any { it.id in ids }) {
            val remaining = queue().filter { it.id !in ids }
            setQueue(remaining)
        }
        loadSessionState()
        return updated.size
    }

    suspend fun moveQueueItem(episodeId: String, newPosition: Int) {
        // An episode that is not in the queue leaves the queue untouched.
        val moved = queue().firstOrNull { it.id == episodeId } ?: return
        val mutable = queue().filter { it.id != episodeId }.toMutableList()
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

    fun applyKeys(response: SaltedKey) {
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
        collectJob = scope.launch { loadFromStore() }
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
            if (!DailySchedule.isRefreshDue(DailySchedule.INSTANCE, getSettings(), withIoContext { db.readKv("lastRefreshAt", Long.serializer()) as Long? })) return
        }

        // Only one refresh runs at a time.
        eventQueue.withLock { refreshEpisodes(force, isDaily) }
    }

    suspend fun refreshEpisodes(force: Boolean, isDaily: Boolean) {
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
            withIoContext { UiActionTask(this as PodcastSyncManager, 1).invoke() }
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

    // ---- from PodcastSyncManager.2.kt ----

    suspend fun refreshPodcast(feedUrl: String) {
      if (!isBusy()) {
        showToast(StringResources.translate("common.offline"), true)
        return
      }
      // The difference of the two archive counts gives the toast's episode count, e.g. 40 before and
      // 43 after reports 3 new.
      val countBefore = withIoContext { db.getEpisodeIds(feedUrl).size }
      val feedFetchTimes = listOf(feedUrl)
      feedFetcher.selectDueSubscriptions(0L, feedFetchTimes)
      refreshData()
      val sub = getSubsByKey()[feedUrl]
      val countAfter = withIoContext { db.getEpisodeIds(feedUrl).size }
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

    suspend fun subscribe(account: RekeyRequest, message: String, fromSignIn: Boolean) {
      withIoContext { episodeStore.i(null) }
      setScreenState(null)
      // Stored keys take precedence over the account's keys.
      val currentKey = withIoContext<SaltedKey?> { episodeStore.loadKeys() }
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
      val queue = withIoContext { db.getDownloads().of<Download>() }
      updateDownloads(queue)
    }

    suspend fun unsubscribe2(feedUrl: String) {
      // The episode menu's "delete download" (runEpisodeAction 7) passes the episode id.
      downloader.delete(feedUrl)
      loadQueue()
    }

    suspend fun removeQueueItem(id: String) {
      val current = queue()
      // Removes every entry with this id; an unknown id leaves the queue unchanged but it is still
      // saved.
      val newList = current.filter { it.id != id }
      setQueue(newList)
    }

    // Uploads all subscriptions, progress entries and the shared state
    suspend fun pushLocalState() {
      // Does nothing without a record session.
      val session = authSession2 ?: return
      session.syncCollections()
      val activeSubs = withIoContext<List<Sub>> { db.getSubs().of() }
      for (sub in activeSubs) {
        val syncSub = sub.toSyncedSub()
        val element = SharedPool.POOL.encode(SyncedSub.serializer(), syncSub)
        client.submitOperation(RecordCollection.Subscription, sub.id, "put", element, 1500L)
      }
      val progresses = withIoContext<List<Progress>> { db.queryAll("progress", Progress.serializer()).of() }
      for (progress in progresses) {
        val element = SharedPool.POOL.encode(Progress.serializer(), progress)
        client.submitOperation(RecordCollection.Progress, progress.id, "put", element, 1500L)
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
      val isMarked = completed ?: existing?.played ?: false
      val newProgress = Progress(
        episode.id,
        episode.feedUrl,
        episode.guid,
        roundedPos,
        finalDur,
        isMarked,
        System.currentTimeMillis()
      )
      // The in-memory map is updated before the database write, so readers see the new value even if
      // the write fails.
      progressMap[episode.id] = newProgress
      withIoContext { db.putProgress(newProgress) }
      if (pushToPds) {
        val element = SharedPool.POOL.encode(Progress.serializer(), newProgress)
        client.submitOperation(RecordCollection.Progress, episode.id, "put", element, 300L)
      }
    }

    suspend fun pushSharedState(playback: (SharedState) -> SharedState) {
      val state = withIoContext<SharedState> { db.updateSharedState(playback) }
      val element = SharedPool.POOL.encode(SharedState.serializer(), state)
      client.submitOperation(RecordCollection.State, "self", "put", element, 1500L)
    }

    // ---- from PodcastSyncManager.3.kt ----

    /** Sets the accent colour if [hex] is valid, stores it and optionally pushes it to the shared state. */
    suspend fun setAccentColor(hex: String, sync: Boolean) {
        // An invalid value is ignored without changing the stored or shared colour.
        if (!ColorPalette.isValidHex(hex)) return
        // Stored lowercased, so the same colour in a different case is saved the same way.
        accentColor.value = hex.lowercase()
        withIoContext { SessionAction(this, 21).invoke() }
        if (sync) {
            pushSharedState { state -> SharedState.copy(state, null, accentColor.value, null, 0L, 13) }
        }
    }

    suspend fun setArchived(key: String, archived: Boolean) {
        updateSubscription(key, { sub: Sub -> sub.copy(archived = archived) }, true)
        showToast(if (archived) StringResources.get("app.archived") else StringResources.get("app.unarchived"), false)
        // Only an unarchive while isBusy() reports true goes on to refresh this one feed and
        // reload data.
        if (archived || !isBusy()) return
        feedFetcher.selectDueSubscriptions(0L, listOf(key))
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
        val sub = getSubsByKey()[episode.feedId]
        val subTitle = sub?.title
        val (days, today) = withIoContext { db.addStat(key, date, episode, subTitle, duration) }
        feedState.value = days.values.toList()
        client.submitOperation(RecordType.Stat, key, "put", JsonUtil.json.encodeToJsonElement(StatDay.serializer(), today), 15000L)
    }

    fun setSelectedDate(date: String) { episodesFlowPrivate.value = date }

    /**
     * Add an episode to the queue, removing any earlier entry for it.
     *
     * @param addAtTop when true the episode plays next; when false it is appended to
     *   the end. The toast wording follows this position.
     */
    suspend fun addToQueue(episode: Episode, addAtTop: Boolean) {
        val item = QueueItem(episode.id, episode.feedUrl, episode.guid)
        // Dropping any entry with the same id first keeps the episode in the queue at most once,
        // so re-adding it moves it.
        val rest = queue().filter { it.id != episode.id }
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
                val episodes = feedFetcher.selectDueSubscriptions(300000L, null)
                withIoContext { UiActionTask(this as PodcastSyncManager, 1).invoke() }
                downloadEpisodes(episodes, !BuiltinSerializers.foreground)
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

    // ---- from session/SessionViewModel.kt ----

    // True if an item with this id is in the queue.
    fun isInQueue(id: String): Boolean = queue().any { it.id == id }

    // Reacts to a key record that may have been changed on another device. Returns false when
    // nothing had to be done, true when the local key state was reloaded.
    suspend fun onRemoteKeyChange(
        record: KeyRecord?,
        recordKnown: Boolean,
    ): Boolean {
        // Without a held key or a sync session there is nothing to compare, so the call reports no
        // change.
        val key = saltedKey ?: return false
        val sync = authSession2 ?: return false
        // When recordKnown is set, the given record is used as is, even if null, and nothing is
        // fetched.
        val current = if (recordKnown) record else sync.getKeyRecord()
        if (current != null) {
            // Comparing the held key with the record runs on the IO dispatcher. A match means
            // nothing changed. A null record skips this check and always falls through to a
            // reload.
            val unchanged = withContext(Dispatchers.IO) { key.matches(current) }
            if (unchanged) return false
        }
        // While busy, the record is applied straight away, with no reset and no message.
        if (busy) {
            setKey(current, false)
            return true
        }
        if (current != null) {
            // If the new record still unlocks the existing data, only the passphrase changed. The
            // key state is reloaded and the user is told, without resetting settings.
            val dataKept = withContext(Dispatchers.IO) { key.unlocksData(current) }
            if (dataKept) {
                setKey(current, false)
                result.value = localized("passphrase.changedElsewhere")
                return true
            }
        }
        // Otherwise the held key no longer fits the data, so settings are reset before the key
        // state is replaced.
        resetSettings()
        setKey(current, false)
        showToast(localized("app.resetElsewhere"), false)
        return true
    }

    /**
     * The episode to open for a feed: prefer one that is not played; if every fetched episode
     * is played, fall back to the first one.
     */
    suspend fun findStartEpisode(feedId: String): Episode? {
        val episodes: List<Episode> = withIoContext { db.getEpisodesByFeed(feedId).of() }
        return episodes.firstOrNull { progressMap[it.id]?.played != true } ?: episodes.firstOrNull()
    }

    // Loads the stored state and publishes it to the UI state holders.
    suspend fun loadFromStore() {
        val snapshot = runOnIo(StoreReader(this, 20)) as LibrarySnapshot
        // A fixed locale keeps the subscription order the same whatever the device locale is.
        val collator = Collator.getInstance(Locale.FRANCE)
        val sorted = snapshot.subs.sortedWith { left, right -> collator.compare(left.title, right.title) }
        subscriptions.value = sorted
        subsById.value = sorted.associateBy { it.id }
        val progressById = snapshot.progress.associateBy { it.id }
        // The map is updated in place: missing ids are removed and only differing entries are
        // written, so unchanged progress entries get no writes.
        progressMap.keys.retainAll(progressById.keys)
        for ((key, value) in progressById) {
            if (progressMap[key] != value) {
                progressMap[key] = value
            }
        }
        updateDownloads(snapshot.downloads)
        val shared = withIoContext { db.getSharedState() }
        @Suppress("UNCHECKED_CAST")
        queueItems.value = (shared?.queue as List<QueueItem>?) ?: emptyList()
        feedState.value = snapshot.stats
        sortOrder.value = shared?.podcastSort ?: PodcastSort.Recent
        val color = shared?.accent
        if (color != null && ColorPalette.isValidHex(color)) {
            // Lowercasing uses Locale.ROOT so the result does not depend on the device locale.
            if (color.lowercase(Locale.ROOT) != getStatusMessage()) {
                accentColor.value = color.lowercase(Locale.ROOT)
                runOnIo(StoreReader(this, 21))
            }
        }
        // This is bumped on every load, even when no value changed.
        dataVersion.intValue = dataVersion.intValue + 1
    }

    // Drops the in-memory key and local data, then stores the given key record (or, when
    // migrateExisting is set and none is given, the one read from the cloud) and asks for the key.
    suspend fun setKey(
        record: KeyRecord?,
        migrateExisting: Boolean,
    ) {
        stopRefresh()
        client.cache = null
        saltedKey = null
        withIoContext {
            episodeStore.clear()
            SessionAction(this, 26).invoke()
        }
        // A failed cloud fetch gives a null record instead of throwing.
        val resolved = record ?: if (migrateExisting) runCatching { authSession2?.getKeyRecord() }.getOrNull() else null
        setKeyRecord(resolved)
        authState.value = AuthStatus.NeedKey
    }

    // ---- from session/SessionViewModel.2.kt ----

    /**
     * Key sources are tried in a fixed order: the keys in the secure store, then the server's key
     * record. The first returns early, so the record is never consulted once keys are found.
     */
    suspend fun handleSession(session: OAuthSession) {
        oauthSession = session
        authSession =
            RecordSync(session, @Suppress("UNCHECKED_CAST") (OAuthScopes.recordKeys as List<String>))
        setFilterText(session.sessionData.did)
        _selectedDate.value = false
        _status.value = false
        // The previous account id has to be read before it is overwritten below. Otherwise a
        // different account would never be detected and its state would not be reset.
        withIoContext {
            appData.readString("did")
        }?.let { previous ->
            if (previous != session.sessionData.did && !busy) {
                resetState()
            }
        }
        withIoContext {
            appData.putKv("did", String.serializer(), session.sessionData.did)
        }
        // The cached profile is shown first. The background fetch then replaces it and stores it,
        // and any failure there is swallowed, leaving the cached profile in place.
        setProfile(
            withIoContext {
                appData.readKv("profile", Profile.serializer()) as Profile?
            }
        )
        scope.launch {
            runCatching {
                val bskyProfile =
                    authSession!!.getProfile()
                setProfile(bskyProfile)
                appData.putKv("profile", Profile.serializer(), bskyProfile)
            }
        }
        refreshData()
        val savedKeys =
            withIoContext {
                secureStore.loadKeys()
            }
        if (savedKeys != null) {
            applyKeys(savedKeys)
            scope.launch {
                refresh()
            }
            return
        }
        try {
            setKeyRecord(authSession!!.getKeyRecord())
            _authState.value =
                AuthStatus.NeedKey
        } catch (exception3: Exception) {
            val errDialog = setDateInfo(exception3)
            setErrorMessage(
                StringResources.translate(
                    "app.pdsUnreachable",
                    "error" to errDialog
                )
            )
            // If this fails while not busy, the state becomes SignedOut without calling signOut().
            if (!busy) {
                _authState.value =
                    AuthStatus.SignedOut
                return
            }
            signOut()
        }
    }

    fun isRefreshing(): Boolean = isLocalMode()

    fun startRefresh() {
        // Cancelling first keeps at most one refresh loop running.
        refreshJob?.cancel()
        refreshJob =
            scope.launch {
                while (true) {
                    // A failed refresh is ignored so the loop keeps polling.
                    runCatching {
                        refresh()
                    }
                    // The interval is re-read every pass, so a changed setting applies on the next
                    // cycle. For example, 30 seconds becomes 30000 ms. A zero or negative value
                    // makes delay return at once.
                    val errorAlert =
                        withIoContext {
                            appData.getSettings().refreshMinutes * 60L
                        } * 1000L
                    delay(errorAlert)
                }
            }
    }

    fun isSyncing(): Boolean = _selectedDate.value

    fun stopRefresh() {
        refreshJob?.cancel()
        refreshJob = null
    }

    fun isLoading(): Boolean = getAuthState() == AuthStatus.Loading

    suspend fun subscribeFeed(
        input: String,
        parsed: ParsedFeed?,
        refreshAfter: Boolean,
    ): String {
        val trimmedInput = input.trim()
        val urlInput =
            if (!Pattern.compile(
                    "^[a-z]+://",
                    Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
                ).matcher(trimmedInput).find()
            ) {
                "https://$trimmedInput"
            } else {
                trimmedInput
            }
        // toHttpUrl throws for malformed input and for any scheme other than http or https. The
        // canonical string can differ from the input, for example a lowercased host and a trailing
        // slash.
        val cleanUrl = urlInput.toHttpUrl()
        val URLParser = cleanUrl.toString()
        val hashKey =
            feedKey(
                    URLParser
                )
        // An already-known key returns immediately, without fetching and without queuing a sync
        // operation.
        if (getSubsByKey().containsKey(hashKey)) {
            return hashKey
        }
        if (withIoContext {
                appData.getSub(
                    hashKey
                )
            } != null) {
            return hashKey
        }
        // A caller-supplied parse avoids fetching the feed a second time.
        val serializedRecord =
            parsed ?: feedFetcher.loadFeed(
                URLParser
            )
        val properties = serializedRecord.meta
        val podcast =
            Sub(
                hashKey,
                URLParser,
                properties.title,
                properties.image,
                System.currentTimeMillis(),
                properties.author,
                properties.description,
                properties.link,
                properties.funding,
                properties.persons,
                // Every field is given (a set bit would drop it for its default, e.g. addedAt 0).
                0,
            )
        withIoContext {
            appData.putSub(
                podcast
            )
        }
        feedFetcher.storeFeed(
            podcast,
            serializedRecord
        )
        val serializedJson =
            EntryView.POOL.encodeToJsonElement(
                SyncedSub.serializer(),
                podcast.toSyncedSub()
            )
        client.submitOperation(
            Account.Subscription,
            hashKey,
            "put",
            serializedJson,
            1500L
        )
        if (refreshAfter) {
            refreshData()
        }
        return hashKey
    }

    fun getAuthState(): AuthStatus = _authState.value

    // ---- Members the parts and their callers use that no part held ----

    // runRekey reads the saved state through the model's own loaders, StoreReader cases 9 to 17.
    private fun PodcastsApp.loadSettings(): Settings = SessionAction(this@SessionViewModel, 9).invoke() as Settings
    private fun PodcastsApp.loadAccentColor(): String? = SessionAction(this@SessionViewModel, 10).invoke() as String?
    private fun PodcastsApp.loadPlugin(): String? = SessionAction(this@SessionViewModel, 11).invoke() as String?
    private fun PodcastsApp.loadFeedState(): Boolean = SessionAction(this@SessionViewModel, 12).invoke() as Boolean
    private fun PodcastsApp.loadResumePending(): Boolean = SessionAction(this@SessionViewModel, 13).invoke() as Boolean
    private fun PodcastsApp.loadSession(): OAuthSession? = SessionAction(this@SessionViewModel, 14).invoke() as OAuthSession?
    private fun PodcastsApp.loadSavedKey(): SaltedKey? = SessionAction(this@SessionViewModel, 16).invoke() as SaltedKey?
    private fun PodcastsApp.cachedProfile(): Profile? = SessionAction(this@SessionViewModel, 17).invoke() as Profile?

    /** Runs [block] on the IO dispatcher; every part reads and writes the stores through this. */
    suspend fun <T> withIoContext(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

    /** Lets Kotlin callers run one of the model's database lambdas off the main thread. */
    suspend fun runDatabaseTask(task: () -> Any?): Any? = runOnIo(task)

    /** Reloads the library (subscriptions, progress, downloads, shared state) from the store. */
    suspend fun refreshData() {
        loadFromStore()
    }

    /** Re-reads the downloads table; the count moves on so screens keyed on it reload. */
    @Suppress("UNCHECKED_CAST")
    suspend fun refreshDownloads() {
        updateDownloads(runOnIo(SessionLambda(this, 3)) as List<Download>)
        downloadCount.intValue = downloadCount.intValue + 1
    }

    /** Reloads the library, then, unless [sync] is false, syncs it at once. */
    suspend fun reloadLibrary(sync: Boolean = true) {
        refreshData()
        if (sync) syncLibrary(true)
    }

    suspend fun syncLibrary(force: Boolean) = sync(force)

    suspend fun refreshFeeds(force: Boolean) = refreshIfDue(force)

    suspend fun refreshSignInStatus(awaiting: Boolean) = refreshAuthStatus(awaiting)

    /** The store was just opened with [key]: the session goes on with it. */
    fun refreshSignInStatusFor(key: SaltedKey) = applyKeys(key)

    /** Pushes the queue just written to the shared state without waiting for the next sync. */
    suspend fun syncQueue() = client.withMutex()

    /** Refreshes every feed that is due, then syncs first when [resyncFirst] is set. */
    suspend fun refreshFeed(resyncFirst: Boolean) {
        if (resyncFirst) sync(true)
        refreshIfDue(false)
    }

    /** Loads the saved session state on a first call (see [runRekey]). */
    suspend fun load() = runRekey()

    fun setFilterText(text: String?) {
        filterText.value = text
    }

    fun setScreenState(progress: RekeyingProgress?) {
        rekeyProgress.value = progress
    }

    /** Marks that the user must sign in again (session expired or a scope missing). */
    fun setBusy(value: Boolean) {
        reauthNeeded.value = value
    }

    /** True while the default network is available. */
    fun isBusy(): Boolean = busyState.value

    fun isOnline(): Boolean = isBusy()

    fun isEnabled(): Boolean = isBusy()

    /** Shows or hides the feed-refresh indicator. */
    fun setVisible(visible: Boolean) {
        hasQueueItem.value = visible
    }

    fun isSessionExpired(): Boolean = episodesState.value

    fun setError(text: String?) {
        errorState.value = text
    }

    fun setErrorMessage(text: String?) {
        errorMessage.value = text
    }

    fun showMessage(text: String, isError: Boolean) = showToast(text, isError)

    fun describeError(e: Exception): String = StoreKinds.describeError(e)

    fun errorMessage(e: Exception): String = describeError(e)

    fun setDateInfo(e: Exception): String = describeError(e)

    suspend fun setWeakPin(weak: Boolean) {
        weakPassphrase.value = weak
        withIoContext { FlagUpdateTask(this, weak, 0).a() }
    }

    fun getLoadState(): AppState = authState.value

    fun state(): AppState = getAuthState()

    /** A passphrase change can start: online and no sync running (the guard of prepareRekey). */
    fun isReady(): Boolean = isBusy() && !isSyncing()

    /** OPML import subscribes over the network, so it needs a connection. */
    fun isImportAvailable(): Boolean = isBusy()

    fun isSyncEnabled(): Boolean = progressState.value

    fun isLocalMode(): Boolean = offlineMode

    fun isLocal(): Boolean = isLocalMode()

    fun isSignedIn(): Boolean = filterText.value != null

    fun isSignedOut(): Boolean = isLocalMode()

    fun getProfile(): Profile? = currentProfile()

    fun profile(): Profile? = currentProfile()

    fun accentColor(): String = accentColor.value

    fun getAccentColor(): String = accentColor.value

    fun getAccentHex(): String = accentColor.value

    fun getSubs(): List<Sub> = subs()

    fun getSubsByKey(): Map<String, Sub> = subsById()

    fun getSubsByFeed(): Map<String, Sub> = subs().associateBy { it.feedUrl }

    fun queue(): List<QueueItem> = queueState.value

    fun currentQueue(): List<QueueItem> = queue()

    fun getQueue(): List<QueueItem> = queue()

    fun isQueued(id: String): Boolean = isInQueue(id)

    fun hasQueueItem(id: String): Boolean = isInQueue(id)

    /** The newest episode of the feed at [feedUrl]. */
    suspend fun latestEpisode(feedUrl: String): Episode? =
        withIoContext { db.getEpisodesByFeed(feedUrl).of<Episode>() }.maxByOrNull { it.pubDate }

    suspend fun findUnplayedEpisode(feedId: String): Episode? = findStartEpisode(feedId)

    /** Deletes the subscription [id] and its episodes locally. */
    suspend fun removeSubscription(id: String) {
        runOnIo(DatabaseTask(this, id, 4))
    }

    /** Per-podcast actions under the names SubscriptionToggle uses. */
    suspend fun resetState(key: String) = unsubscribe(key)

    suspend fun updateFilter(key: String, enabled: Boolean?) = setAutoDownload(key, enabled)

    suspend fun updateSetting(hex: String, sync: Boolean) = setAccentColor(hex, sync)

    /** Drops the signed-in account's local library (the kv table is kept) and reloads. */
    suspend fun resetState() {
        stopRefresh()
        runOnIo(SessionAction(this, 26))
        refreshData()
    }

    suspend fun resetSettings() = resetSettingsAndLoad()

    /** Leaves local mode: the flag is cleared and the local library dropped. */
    suspend fun signOutOffline() {
        runOnIo(SessionAction(this, 3))
        offlineMode = false
        resetState()
        setFilterText(null)
        setProfile(null)
        authState.value = AppState.SignedOut
    }

    suspend fun rescheduleRefresh() = startRefresh()

    suspend fun rescheduleDownloads() = refreshDownloads()

    /** Cancels and deletes the downloads of a feed that the sync removed. */
    suspend fun cancelDownloads(feedId: String) = downloader.deleteAll(feedId)

    suspend fun downloadEpisodes(episodes: List<Episode>, notify: Boolean) = onNewEpisodes(episodes, notify)

    /** The queue's "Download all" (AppTaskCoroutine): every episode not yet downloaded. */
    suspend fun downloadEpisodes(episodes: ArrayList<Episode>) = downloadAll(episodes)

    suspend fun checkKeyChangedElsewhere(record: KeyRecord?, reread: Boolean): Boolean =
        onRemoteKeyChange(record, reread)

    /** Drops the local key and data and asks for the key again (the "lock" action). */
    suspend fun loadKey(record: KeyRecord?, migrateExisting: Boolean) = setKey(record, migrateExisting)

    /** Sign-out under the names ActionDispatchJob uses (passphrase screen, settings, fallback). */
    suspend fun preparePlay() = disconnect()

    suspend fun disconnect(confirmed: Boolean) = disconnect()

    /** Sets a podcast's skip-intro ([first]) or skip-outro ([fetch]) seconds (PingJob). */
    suspend fun emitStatus(key: String, first: Int? = null, fetch: Int? = null) = updateSubscriptionAt(key, first, fetch)

    /**
     * A passphrase change that stopped on a conflict or a missing access is given up ([subscribe]):
     * the saved change is dropped and the keys in use stay.
     */
    suspend fun handleRekeyFailure(request: RekeyRequest, message: String, conflict: Boolean) =
        subscribe(request, message, conflict)

    /** Runs (or resumes) a prepared passphrase change (applyAccountJob, applyAccountForceJob). */
    suspend fun rekeyPassphrase(account: RekeyRequest, resetMarks: Boolean) = changePassphrase(account, resetMarks)

    suspend fun startPlayback(episode: Episode, played: Boolean) = markPlayed(episode, played)

    suspend fun checkConnection(force: Boolean) = refreshIfDue(force)

    /** The key the passphrase derives for [record], or null when it does not match. */
    fun deriveFromRecord(passphrase: String, record: KeyRecord) = DerivedKey.derive(passphrase, record)

    /**
     * A new key for [passphrase] (fresh salt, default parameters) and its key record, which keeps
     * the check of [record] and its earlier checks among its earlier keys, so that a device still
     * holding an earlier key learns that only the passphrase changed.
     */
    fun appendFromRecord(passphrase: String, record: KeyRecord): Pair<KeyRecord, SaltedKey> {
        val (created, keys) = DerivedKey.create(passphrase)
        return created.copy(sealedKeys = record.sealedKeys.orEmpty() + record.sealedSelf) to keys
    }

    // ---- The same members under the names PlaybackController, WatchBridge and PodcastScreens use ----


    /** The listening records of every day and device (the stats screen reads statDays.value). */
    val statDays: MutableState<List<StatDay>> get() = feedState

    /** The downloads' store, whose files and disk usage the downloads screen shows. */
    val storage: DownloadManager get() = downloader

    /** Loads the feed at [url] for the add-feed preview: the pair (url, parsed feed) AddFeedScreen shows. */
    suspend fun resolveFeed(url: String): common.Pair = common.Pair(url, feedFetcher.loadFeed(url))

    fun subscriptions(): List<Sub> = subs()

    fun episode(id: String): Episode? = db.getEpisode(id)

    suspend fun loadEpisodes(ids: List<String>): List<Episode> = withIoContext { ids.mapNotNull { db.getEpisode(it) } }

    /** Suspends until the saved session state is loaded. */
    suspend fun awaitLoaded() {
        while (getAuthState() == AppState.Loading) delay(100L)
    }

    suspend fun updateSub(id: String, transform: (Sub) -> Sub, sync: Boolean) = updateSubscription(id, transform, sync)

    suspend fun updateProgress(episode: Episode, position: Double, duration: Double, pushToPds: Boolean, completed: Boolean?) =
        saveProgress(episode, position, duration, pushToPds, completed)

    suspend fun markPlayed(episode: Episode, played: Boolean) =
        saveProgress(episode, progressMap[episode.id]?.position ?: 0.0, 0.0, true, played)

    suspend fun addListenTime(episode: Episode, seconds: Double) = recordListening(episode, seconds)

    suspend fun loadChapters(episode: Episode) = ServiceLocator.chapterLoader!!.loadChapters(episode)

    /** The id of the episode last played, kept in the kv table under "nowPlaying". */
    fun lastPlayedEpisodeId(): String? = db.readString("nowPlaying")

    fun saveLastPlayedEpisodeId(id: String) = db.writeKv("nowPlaying", String.serializer(), id)

    /** Deletes [downloads] (files and rows) in the model's scope, then reloads the downloads. */
    fun deleteDownloads(downloads: List<Download>) {
        scope.launch {
            for (download in downloads) downloader.delete(download.id)
            refreshDownloads()
        }
    }

    /** Stores the signed-in account's public profile (kv "profile"). */
    fun updateSigningIn(profile: Profile) {
        ModelTask(this, 6, profile).invoke()
    }

    /**
     * Hands [episode] to the player, which PodcastsApp builds after this model and publishes in
     * the service locator.
     */
    suspend fun bind(episode: Episode, startPosition: Double, resumePosition: Double, play: Boolean, fromQueue: Boolean) {
        val player = ServiceLocator.player ?: return
        player.loadEpisode(episode, play, if (fromQueue) resumePosition else startPosition)
    }
}
