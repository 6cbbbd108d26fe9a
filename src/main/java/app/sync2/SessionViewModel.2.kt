package app.sync2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.core.DerivedKey
import app.core.JsonFormat
import app.core.Localization
import app.database.PodcastDatabase
import app.database.SecureDatabase
import app.download.store.DownloadManager
import app.feed.Opml
import app.feed2.NewsNotifier
import app.feed2.RefreshScheduler
import app.i18n.Strings
import app.records.AccountKind
import app.sync3.PodcastSync
import app.sync4.OutboxSyncer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pm.zappy.podcast.PodcastsApp
import pm.zappy.podcast.core.Episode
import pm.zappy.podcast.core.Settings
import pm.zappy.podcast.core.Sub
import pm.zappy.podcast.core.SyncedSub
import pm.zappy.shared.core.KeyRecord

class SessionViewModel(
    val app: PodcastsApp,
    val db: PodcastDatabase,
    val episodeStore: SecureDatabase,
    val downloader: DownloadManager,
    val client: OutboxSyncer,
) {
    val signInKey: MutableState<KeyRecord?> = mutableStateOf(null)
    val resultState: MutableState<String?> = mutableStateOf(null)
    val episodeList: MutableState<List<Sub>> = mutableStateOf(emptyList())
    val offlineState: MutableState<Map<String, Sub>> = mutableStateOf(emptyMap())
    val settingsState: MutableState<Settings> = mutableStateOf(Settings())

    /** OPML import progress as (done, total), or null when no import is running. */
    val importProgress: MutableState<Pair<Int, Int>?> = mutableStateOf(null)

    companion object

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
        withIoContext { episodeStore.open(key) }
        val strong = withContext(Dispatchers.IO) { DerivedKey.isStrong(pin) }
        setWeakPin(!strong)
        resultState.value = null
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
        PodcastSync.deleteRecord(client, AccountKind.Subscription, id)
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
        withIoContext { db.saveSettings(getSettings()) }
        if (old.refreshMode != getSettings().refreshMode ||
            old.refreshInterval != getSettings().refreshInterval ||
            old.refreshTime != getSettings().refreshTime
        ) {
            RefreshScheduler.schedule(app, getSettings(), false)
            rescheduleRefresh()
        }
        if (old.autoDownloadCount != getSettings().autoDownloadCount ||
            old.downloadOnWifiOnly != getSettings().downloadOnWifiOnly
        ) {
            rescheduleDownloads()
        }
        if (old.language != getSettings().language) {
            Localization.setLanguage(getSettings().language)
            NewsNotifier.updateChannels(app)
        }
    }

    fun subs(): List<Sub> = episodeList.value

    /**
     * Applies [transform] to the subscription [id] and rebuilds the subscription state.
     * If [sync] is set, the change is also queued as a PUT to the user's PDS.
     */
    suspend fun updateSubscription(id: String, transform: (Sub) -> Sub, sync: Boolean) {
        // If the database returns null, nothing changes in memory and nothing is queued for sync.
        val updated = withIoContext { db.updateSub(id, transform) } ?: return
        episodeList.value = subs().map { if (it.id == id) updated else it }
        // The by-id map is rebuilt from the updated list so both states hold the same
        // subscriptions.
        offlineState.value = subs().associateBy { it.id }
        if (sync) {
            val record = updated.toSyncedSub()
            client.increment(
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
        if (notify && getSettings().notifyNewEpisodes) {
            NewsNotifier.notifyNewEpisodes(app, episodes)
        }
        for ((subId, subEpisodes) in bySub) {
            val sub = withIoContext { db.getSub(subId) }
            // A subscription's own setting overrides the global auto-download default.
            if (sub != null && (sub.autoDownload ?: getSettings().autoDownload)) {
                val newest = subEpisodes
                    .sortedByDescending { it.pubDate }
                    .take(maxOf(1, getSettings().autoDownloadCount))
                for (episode in newest) {
                    downloader.download(episode, true)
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
                subscribe(feed.first, null, true)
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
}
