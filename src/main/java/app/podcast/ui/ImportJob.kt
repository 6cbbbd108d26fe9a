/*
 * Subscribes to a parsed feed through the sync manager. On success it runs the done callback and
 * passes the returned id, wrapped in PodcastId, to navigation. On failure it stores the exception
 * message in the error state. The Boolean state is set to false in every outcome, so it can serve
 * as an in-progress flag that the caller raises before launching.
 */
package app.podcast.ui

import B.A_2
import androidx.compose.runtime.MutableState
import app.feed.ParsedFeed
import app.sync2.PodcastSyncManager
import kotlinx.coroutines.CoroutineScope

class ImportJob(
    val syncManager: PodcastSyncManager,
    val podcastId: String,
    val reminderIds: ParsedFeed,
    val observer: () -> Unit,
    val error: MutableState<String?>,
    val value: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The shape the Java click handler (LaunchAction) builds it with: the done callback and the
     * two states as it holds them, then the unused completion.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        syncManager: PodcastSyncManager,
        podcastId: String,
        reminderIds: ParsedFeed,
        observer: Function0<*>,
        error: O.a0_2<*>,
        value: O.a0_2<*>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(syncManager, podcastId, reminderIds, { observer.invoke(); Unit }, error as MutableState<String?>, value as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val id = syncManager.subscribeFeed(podcastId, reminderIds, true)
            observer()
            // This runs only if both subscribeFeed and the callback return without throwing.
            A_2.i(
                navState,
                PodcastId(id),
            )
        } catch (e: Exception) {
            // A null message sets the error state to null rather than to some text.
            error.value = e.message
        } finally {
            value.value = false
        }
    }
}
