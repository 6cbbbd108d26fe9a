package app.sync2

import android.net.ConnectivityManager
import android.util.Log
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import app.chapters.FeedSync
import app.core.AuthStatus as CoreAuthStatus
import app.core.ColorPalette
import app.core.SaltedKey
import app.database.PodcastDatabase
import app.database.SecureDatabase
import app.download.store.DownloadManager
import app.feed.Account
import app.feed.ClientMetadata
import app.feed.DownloadState
import app.feed.KeyCrypto
import app.feed.PodcastSort
import app.feed.RecordType
import app.sync3.PodcastSync
import auth.AuthConfig
import callbacks.ModelTask
import i18n.translate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import net.HttpClients
import oauth.OAuthSession
import oauth.RecordSync
import passphrase.RekeyRequest
import pm.zappy.podcast.PodcastsApp
import pm.zappy.podcast.core.Download
import pm.zappy.shared.atproto.OAuthClient
import pm.zappy.shared.atproto.RecordStore
import pm.zappy.shared.sync.RekeyState
import rekey.RekeyAccessException
import rekey.RekeyConflictException
import rekey.RekeyStep
import rekey.Rekeyer

class SessionViewModel(
    val app: PodcastsApp,
    val db: PodcastDatabase,
    val vault: SecureDatabase,
    val downloader: DownloadManager,
) {
    companion object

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
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val atprotoClient = OAuthClient(vault, AuthConfig(ClientMetadata.DEFAULT, HttpClients.DEFAULT))

    val client = PodcastSync(db, scope, SessionLambda(this, 12))
    val feedFetcher = FeedSync(db, SessionHandler(this, 2))

    val authState = mutableStateOf<AuthStatus>(AuthStatus.Loading)
    val episodesFlow = mutableStateOf<Account?>(null)
    val filterText = mutableStateOf<String?>(null)
    val profileState = mutableStateOf<String?>(null)
    val errorState = mutableStateOf<String?>(null)

    val progressState = mutableStateOf<String?>(null)
    val archiveState = mutableStateOf(false)
    val rekeyProgress = mutableStateOf<RekeyingProgress?>(null)
    val episodeState = mutableStateOf(false)
    val isPlaying = mutableStateOf(false)
    val episodeList = mutableStateOf<List<String>>(emptyList())
    val offlineState = mutableStateOf<Map<String, ToastEntry>>(emptyMap())

    val progressMap = mutableStateMapOf<String, Double>()
    val episodeMap = mutableStateMapOf<String, String>()
    val connectionState = mutableStateOf<List<SavedAccount>>(emptyList())
    val settings = mutableStateOf<UserSettings?>(db.getSettings())

    // Stored accent, or the default colour when it is missing or not a valid hex value
    val accentColor = mutableStateOf(
        db.readSetting("accent", String.serializer())?.takeIf { ColorPalette.isValidHex(it) } ?: "#f76b15"
    )

    val sortOrder = mutableStateOf(PodcastSort.Recent)
    val countState = mutableStateOf<PlaybackPosition?>(null)
    val feedState = mutableStateOf<List<FeedEntry>>(emptyList())
    val episodesState = mutableStateOf(false)

    val downloadCount = mutableIntStateOf(0)
    val hasQueueItem = mutableStateOf(false)
    val archivedState = mutableStateOf(false)
    val activeDownloads = mutableIntStateOf(0)
    val errorMessage = mutableStateOf<String?>(null)
    val busyState = mutableStateOf(true)
    val resultState = mutableStateOf(CoreAuthStatus.Ok)
    val playbackSpeed = mutableStateOf<List<FeedEntry>>(emptyList())

    val pendingEvents = ArrayList<PlaybackRecord>()
    var pendingAction: () -> Unit = {}

    init {
        client.onStatus = SessionCallback(0, this)
        client.onBegin = SessionAction(this, 0)
        client.onEnd = SessionAction(this, 1)
        downloader.listener = SessionAction(this, 2)
        // Track whether the default network is available
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Seeded before registering the callback, so the state is correct even when no network
        // becomes available and no callback fires.
        busyState.value = connectivity.activeNetwork != null
        connectivity.registerDefaultNetworkCallback(ConnectivityCallback(this, 0, connectivity))
    }

    val mutex = Mutex()
    val eventQueue = Mutex()

    /**
     * The block runs on the IO dispatcher, and its result comes back to the caller's context.
     */
    suspend fun <T> runOnIo(block: () -> T): T = withContext(Dispatchers.IO) { block() }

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
            if (download.state == DownloadState.Done && !downloader.fileFor(download.id).exists()) {
                runOnIo(ModelTask(this, 4, download))
            }
        }
        // Runs even when nothing was missing, so the download state is always refreshed.
        refreshDownloads()
    }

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
                rekeyProgress.value?.copy(
                    error = translate("passphrase.rekey.failed", "error" to describeError(e))
                )
            )
        }
    }

    suspend fun updateSubscriptionAt(key: String, first: Int? = null, last: Int? = null) {
        updateSubscription(key, SubscriptionRange(first, 0, last), true)
    }

    fun getSubscriptions(): List<SavedAccount> = connectionState.value

}
