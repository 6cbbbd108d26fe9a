package app.sync2

import android.util.Log
import app.core.AuthStatus
import app.core.SaltedKey
import app.database.PodcastDatabase
import app.database.SecureDatabase
import app.download.store.DownloadManager
import app.feed.DownloadState
import app.sync3.PodcastSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import oauth.ApiException
import oauth.RecordSync
import oauth.SessionExpiredException
import pm.zappy.podcast.PodcastsApp
import pm.zappy.podcast.core.Episode
import pm.zappy.podcast.core.QueueItem
import pm.zappy.podcast.core.Settings
import pm.zappy.shared.atproto.Profile
import pm.zappy.shared.core.KeyRecord

// This file is one part of the session view model. The rest of the class holds its other members.
// This part checks the sign-in status, resets the session and settings, starts playback,
// unlocks a key record, updates the queue and queues downloads. Members used here that other parts declare:
//   suspend fun withIoContext(block: () -> Unit)
//   fun currentQueue(): List<QueueItem>
//   suspend fun refreshData()
//   suspend fun syncQueue()
//   suspend fun applyKeys(salt: SaltedKey)
//   suspend fun refreshDownloads()
//   suspend fun bind(episode: Episode, startPosition: Double, resumePosition: Double, play: Boolean, fromQueue: Boolean?)
//   suspend fun pushSharedState(operation)
//   fun setKeyRecord(record: KeyRecord)
//   suspend fun setAllowSync(allow: Boolean)
//   fun isRefreshing(): Boolean
//   fun stopRefresh()
//   fun isSignedOut(): Boolean
//   fun isSyncEnabled(): Boolean
//   fun getLoadState(): LoadState
//   fun showToast(text: String, long: Boolean)
//   state: authStatus, accentColor, settings, queue, profile, page, dialogOpen, menuOpen,
//          episodeProgress, downloads
class SessionViewModel(
    val app: PodcastsApp,
    val db: PodcastDatabase,
    val db2: SecureDatabase,
    val downloader: DownloadManager,
) {
    var lastStatusCheck: Long = 0L
    var authClient: RecordSync? = null
    var salt: SaltedKey? = null
    val client: PodcastSync = PodcastSync()
    var isSigningIn: Boolean = false

    suspend fun refreshAuthStatus(force: Boolean) {
        // Nothing is checked, not even a forced check, while loading, with sync off or during a
        // refresh.
        if (getLoadState() != LoadState.Ready || !isSyncEnabled() || isRefreshing()) return
        val now = System.currentTimeMillis()
        // Unforced checks run at most once a minute
        if (!force && now - lastStatusCheck < 60000L) return
        // Set before the check runs, so failed or unreachable checks also count toward the
        // one-minute limit.
        lastStatusCheck = now
        val recordSync = authClient
        if (isSignedOut() || recordSync == null) {
            authStatus.value = AuthStatus.SignedOut
            return
        }
        val status = try {
            recordSync.checkSession()
            AuthStatus.Ok
        } catch (e: SessionExpiredException) {
            AuthStatus.SignedOut
        } catch (e: ApiException) {
            val httpStatus = e.status
            val code = e.code
            // A non-zero status below 500 means the server answered: 401 or a code in
            // signedOutCodes signs out, and any other client error still counts as a live session.
            // Status 0 or 5xx is Unreachable.
            if (httpStatus != 0 && httpStatus < 500) {
                if (httpStatus != 401 && code !in AuthStatus.signedOutCodes) AuthStatus.Ok else AuthStatus.SignedOut
            } else {
                AuthStatus.Unreachable
            }
        } catch (e: Exception) {
            Log.w("App", "PDS", e)
            AuthStatus.Unreachable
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
        withIoContext { db.clear() }
        accentColor.value = "#f76b15"
        settings.value = Settings()
        refreshData()
    }

    suspend fun playEp(episode: Episode, fromQueue: Boolean) {
        val prog = episodeProgress[episode.id]
        // Saved progress wins only if above zero. Otherwise the episode's own position is used,
        // then 0.0.
        val pos = (prog?.position)?.takeIf { it > 0.0 } ?: episode.position ?: 0.0
        // Only queue plays resume. Other plays start at 0.0 but still pass the saved position as
        // the resume point.
        val startAt = if (fromQueue) pos else 0.0
        bind(episode, startAt, pos, true, fromQueue)
        if (!fromQueue) return

        // Drops every queue entry for this episode, not just the first.
        val newQueue = currentQueue().filter { it.episodeId != episode.id }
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
        withIoContext { db.resetSettings() }
        refreshData()
    }

    suspend fun setQueue(items: List<QueueItem>) {
        queue.value = items
        pushSharedState { items }
    }

    suspend fun downloadEpisode(episode: Episode) {
        try {
            downloader.download(episode, false)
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
            downloads[it.id] == null || downloads[it.id]?.state == DownloadState.Error
        }
        for (episode in pending) {
            // Not caught here, so one failure skips the remaining episodes and refreshDownloads.
            downloader.download(episode, false)
        }
        refreshDownloads()
    }

    fun setPage(page: Page) {
        this.page.value = page
    }
}
