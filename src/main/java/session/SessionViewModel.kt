package session

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import common.HexColor
import app.core.SaltedKey
import app.database.PodcastDatabase
import app.database.SecureDatabase
import app.download.store.DownloadManager
import app.feed.PodcastSort
import i18n.localized
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import oauth.OAuthSession
import oauth.RecordSync
import app.sync4.OutboxSyncer
import pm.zappy.podcast.PodcastsApp
import pm.zappy.podcast.core.Episode
import pm.zappy.podcast.core.Progress
import pm.zappy.podcast.core.QueueItem
import pm.zappy.podcast.core.Sub
import pm.zappy.shared.atproto.OAuthClient
import pm.zappy.shared.atproto.RecordStore
import pm.zappy.shared.core.KeyRecord
import app.sync3.PodcastSync
import java.text.Collator
import java.util.Locale

class SessionViewModel(
    val app: PodcastsApp,
) {
    var lastRefreshAt = 0L

    var refreshJob: Job? = null

    var oauthSession: OAuthSession? = null

    var authSession2: RecordSync? = null

    var saltedKey: SaltedKey? = null

    var collectJob: Job? = null

    var syncing = false

    var busy = false

    var recordStore: RecordStore? = null

    val db: PodcastDatabase
    val episodeStore: SecureDatabase
    val downloader: DownloadManager
    val outbox: OutboxSyncer
    val atprotoClient: OAuthClient
    val client: PodcastSync

    val authState: MutableState<AuthStatus>
    val signOutMessage: MutableState<String?>
    val keyRecord: MutableState<Any?>
    val errorMessage: MutableState<Any?>
    val selectedPodcast: MutableState<Any?>
    val result: MutableState<String?>
    val selectedEpisode: MutableState<Any?>
    val playback: MutableState<Any?>
    val searchResults: MutableState<Any?>
    val subscriptions: MutableState<List<Sub>>
    val subsById: MutableState<Map<String, Sub>>
    val progressMap: SnapshotStateMap<String, Progress>
    val queueItems: MutableState<List<QueueItem>>
    val accentColor: MutableState<String?>
    val sortOrder: MutableState<PodcastSort>
    val archived: MutableState<Any?>
    val dataVersion: MutableIntState
    val downloads: MutableState<Any?>
    val offlineIds: MutableState<Any?>
    val refreshTick: MutableIntState
    val followResults: MutableState<Any?>
    val dialog: MutableState<Any?>
    val toast: MutableState<Any?>

    // True if an item with this id is in the queue.
    fun isInQueue(id: String): Boolean = getSubscriptions().any { it.id == id }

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
        val episodes: List<Episode> = withIoContext { db.episodesOf(feedId) }
        return episodes.firstOrNull { progressMap[it.id]?.played != true } ?: episodes.firstOrNull()
    }

    suspend fun signOut() {
        stopRefresh()
        refreshJob?.cancel()
        client.cache = null
        recordStore = null
        saltedKey = null
        setKeyRecord(null)
        // The local stores are wiped before the remote session is signed out.
        withIoContext {
            episodeStore.clear()
            db.clear()
        }
        val session = oauthSession
        if (session != null) {
            session.signOut()
        } else {
            atprotoClient.clearSession()
        }
        oauthSession = null
        authSession2 = null
        signOutMessage.value?.let { showToast(it, true) }
        setSelectedDate(null)
        onSignedIn()
    }

    // Loads the stored state and publishes it to the UI state holders.
    suspend fun loadFromStore() {
        val snapshot: StoreSnapshot = withIoContext { episodeStore.loadSnapshot() }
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
        val shared = snapshot.sharedState
        queueItems.value = shared?.queue ?: emptyList()
        archived.value = snapshot.archived
        sortOrder.value = shared?.sort ?: PodcastSort.Recent
        val color = shared?.accentColor
        if (color != null && HexColor.isValid(color)) {
            // Lowercasing uses Locale.ROOT so the result does not depend on the device locale.
            if (color.lowercase(Locale.ROOT) != getStatusMessage()) {
                accentColor.value = color.lowercase(Locale.ROOT)
                withIoContext { episodeStore.saveAccentColor(accentColor.value) }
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
            db.clear()
            episodeStore.init()
            db.put(emptyList())
        }
        // A failed cloud fetch gives a null record instead of throwing.
        val resolved = record ?: if (migrateExisting) runCatching { authSession2?.getKeyRecord() }.getOrNull() else null
        setKeyRecord(resolved)
        authState.value = AuthStatus.NeedKey
    }
}
