/*
 * Runs one of eight short suspend tasks chosen by caseIndex: a sync step, a media library episode
 * lookup, accent and sort-order changes, an update check reported by toast, episode downloads, a
 * key record upload, and record writes. invoke hands straight to invokeSuspend. invokeSuspend
 * casts the two stored arguments to the types its case expects, so a caller must pair each index
 * with matching arguments or the casts throw. Any caseIndex outside 0 to 6 falls to the
 * record-write branch.
 */
package app.sync

import androidx.media3.session.LibraryResult
import app.feed.PodcastSort
import app.sync2.PodcastSyncManager
import app.sync2.SyncJob
import app.sync2.UpdateChecker
import app.theme.Accent
import i18n.StringResources
import kotlin.jvm.internal.Ref
import oauth.RecordSync
import oauth.Session
import oauth.SyncTarget
import oauth.WriteOp
import pm.zappy.podcast.core.Episode
import pm.zappy.podcast.core.SharedState
import pm.zappy.podcast.playback.PlaybackService
import pm.zappy.shared.app.ApkUpdater
import pm.zappy.shared.atproto.RecordStore
import pm.zappy.shared.core.KeyRecord
import pm.zappy.shared.sync.RekeyState

// Body shared by several suspend tasks; caseIndex selects the task and how firstArg/secondArg are read.
internal class AppTaskCoroutine(
    private val firstArg: Any?,
    private val secondArg: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val caseIndex: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    // The Java callers build it as (firstArg, secondArg, continuation, case) and launch it.
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        when (caseIndex) {
            // Case 0 returns the step's own result instead of Unit.
            0 -> return (firstArg as SyncHost).runStep(secondArg as SyncJob)
            1 -> {
                val service = firstArg as PlaybackService
                val episode = secondArg as String
                // An unknown episode id gives an error result rather than an exception.
                val ep = PlaybackService.repository.episode(episode)
                if (ep != null) {
                    val item = PlaybackService.toMediaItem(service, ep, true)
                    return LibraryResult.ofItem(item, null)
                }
                return LibraryResult.ofError<androidx.media3.common.MediaItem>(-3)
            }
            2 -> {
                val x = firstArg as PodcastSyncManager
                val y = secondArg as Accent
                x.setAccentColor(y.value, true)
            }
            3 -> {
                val updater: ApkUpdater = firstArg as UpdateChecker
                val manager = secondArg as PodcastSyncManager
                try {
                    val info = updater.checkForUpdate(true)
                    // A null check result means no update was found; a non-null result shows
                    // nothing here.
                    if (info == null) {
                        manager.showToast(StringResources.localized("settings.upToDate",
                            Pair("version", "0.2.11")
                        ), false)
                    }
                } catch (e: Exception) {
                    // Any exception from the check becomes a toast carrying its message, with true
                    // as the second argument, where the up-to-date toast passes false.
                    manager.showToast(StringResources.localized("settings.checkFailed",
                        Pair("error", e.message)
                    ), true)
                }
            }
            4 -> {
                val manager = firstArg as PodcastSyncManager
                val episodes = secondArg as ArrayList<Episode>
                manager.downloadEpisodes(episodes)
            }
            5 -> {
                val manager = firstArg as PodcastSyncManager
                val order = secondArg as PodcastSort
                // The observed value changes before the order is persisted in the shared state.
                manager.sortOrder.value = order
                // The new SharedState copies the current queue and accent, swaps in the chosen
                // order and stamps the current time.
                manager.pushSharedState { SharedState(it.queue, it.accent, order, System.currentTimeMillis()) }
            }
            6 -> {
                val s = firstArg as SyncTarget
                // secondArg holds the current RekeyState captured by reference
                val keyRecord: KeyRecord = ((secondArg as Ref.ObjectRef<*>).element as RekeyState).b
                (s as RecordSync).putKeyRecord(keyRecord)
            }
            else -> {
                val writes = firstArg as List<WriteOp>
                val it = secondArg as Session
                // Exactly one write goes through putRecord; an empty list or several writes go
                // through applyWrites.
                if (writes.size == 1) {
                    (it as RecordStore).putRecord(writes[0])
                } else {
                    (it as RecordStore).applyWrites(writes)
                }
            }
        }
        // Every case except 0 and 1 ends here and yields Unit.
        return Unit
    }
}
