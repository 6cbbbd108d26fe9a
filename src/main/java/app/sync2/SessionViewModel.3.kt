package app.sync2

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import app.chapters.FeedSync
import app.core.ColorPalette
import app.core.SaltedKey
import app.database.PodcastDatabase
import app.database.SecureDatabase
import app.download.store.DownloadManager
import app.rekey.RekeyTask
import app.strings.StringResources
import app.sync3.PodcastSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import oauth.OAuthSession
import oauth.RecordSync
import pm.zappy.podcast.PodcastsApp
import pm.zappy.podcast.core.Download
import pm.zappy.podcast.core.Settings
import pm.zappy.shared.atproto.Profile
import pm.zappy.shared.core.KeyRecord
import pm.zappy.shared.sync.RekeyState

class PodcastsViewModel(
    val app: PodcastsApp,
    val db: PodcastDatabase,
    val episodeStore: SecureDatabase,
    val client: PodcastSync,
    val scope: CoroutineScope,
    val downloader: DownloadManager,
    val feedFetcher: FeedSync,
) {

    val _keyRecord = mutableStateOf<KeyRecord?>(null)

    var syncing = false

    var resumePending = false

    var authSession: (() -> Any?)? = null
    var authSession2: RecordSync? = null
    var refreshJob: Job? = null

    val _authState = mutableStateOf(AuthStatus.Loading)
    val _episodesState = mutableStateOf(false)

    val passwordSet = mutableStateOf(false)

    val progressMap = mutableStateMapOf<String, Double>()

    val episodeMap = mutableStateMapOf<String, Download>()


    val _settings = mutableStateOf(Settings())

    val _accentColor = mutableStateOf<String?>(null)

    val _feedState = mutableStateOf(false)

    val mutex = Mutex()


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
                else if (withIoContext { db.syncProgress() } != null) {
                    // A rekey is still pending and no session is available: wait on the passphrase screen.
                    setFilterText(plugin)
                    setScreenState(RekeyingProgress(current = 0, total = 0, percent = 14, label = "prepare", message = StringResources.get("passphrase.rekey.offline"), indeterminate = true))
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
            val profile: Profile = withIoContext { app.cachedProfile() }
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
        // The task is persisted before applyAccount is launched.
        withIoContext { db.saveRekey(rekey) }
        // This is launched on scope, so the caller gets null (success) without waiting for the
        // rekey to finish.
        scope.launch { applyAccount(rekey) }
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
}
