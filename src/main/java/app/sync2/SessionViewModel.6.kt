package app.sync2

import android.util.Log
import app.chapters.FeedSync
import app.core.AuthStatus
import app.sync3.PodcastSync
import i18n.translate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import oauth.ApiException
import pm.zappy.shared.atproto.Profile
import pm.zappy.shared.atproto.RecordStore

class SessionViewModel {

    /**
     * SupervisorJob keeps one failing launched child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    // UI state
    private val profileState = MutableStateFlow<Profile?>(null)
    private val resultState = MutableStateFlow(AuthStatus.Checking)
    private val playbackSpeed = MutableStateFlow<List<Toast>>(emptyList())
    private val errorMessage = MutableStateFlow<String?>(null)
    private val syncBlocked = MutableStateFlow(false)

    // Stores
    private lateinit var client: PodcastSync
    lateinit var repo: FeedSync

    // Callbacks run after every successful sync
    private val pendingEvents = ArrayList<() -> Unit>()

    // Pending session, only taken while busy is set
    private var busy = false
    private var session: RecordStore? = null

    private var failureCount = 0
    private var lastSyncTime = 0L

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
                repo.selectDueSubscriptions(since = 0, priorityUrls = addedUrls)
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
            resultState.value = AuthStatus.SignedOut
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
        val newToast = Toast(id = ++failureCount, text = text, error = isError)
        playbackSpeed.value = playbackSpeed.value + newToast
        // Removal filters by id, so only this toast disappears after 3 s.
        scope.launch { delay(3000); playbackSpeed.update { it.filter { t -> t.id != newToast.id } } }
    }
}
