package app.podcast.ui

import app.sync2.PodcastSyncManager
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pm.zappy.podcast.core.Episode

internal suspend inline fun runEpisodeAction(op: Int, app: PodcastSyncManager, episode: Episode) {
    // Several codes share a call; any code outside 0 to 11, negative included, adds to the queue
    // with false.
    when (op) {
        0 -> app.removeQueueItem(episode.id)
        1 -> app.downloadEpisode(episode)
        2 -> app.unsubscribe2(episode.id)
        3 -> app.unsubscribe2(episode.id)
        4 -> app.addToQueue(episode, true)
        5 -> app.removeQueueItem(episode.id)
        6 -> app.addToQueue(episode, false)
        7 -> app.unsubscribe2(episode.id)
        8 -> app.downloadEpisode(episode)
        9 -> app.startPlayback(episode, false)
        10 -> app.startPlayback(episode, true)
        11 -> app.removeQueueItem(episode.id)
        else -> app.addToQueue(episode, false)
    }
}

/**
 * [runEpisodeAction] as the block the Java click handlers launch in the app's scope
 * (PlayerSections.launchAction): model, episode, the unused completion, then the action code.
 */
class EpisodeActionRunner(
    val viewModel: app.sync2.SessionViewModel,
    val episode: Episode,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : Z4.Function1 {
    suspend fun run() = runEpisodeAction(kind, viewModel as PodcastSyncManager, episode)

    /** Started with its completion as the Function1 the launchers take (PlayerSections, PodcastStore). */
    override fun b(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Unit>)
    }
}
