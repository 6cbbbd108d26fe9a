package app.playback

import kotlinx.coroutines.launch

/**
 * The controller's small callbacks, one per kind: 0 is the hook the central model holds
 * (pendingAction): it saves the position; 1 runs after each sync (the model's pendingEvents): it
 * takes up the progress another device saved; 2 and 5 (next, no later chapter) go to the next
 * queued episode or skip forward; 3 and 4 (previous, no earlier chapter) restart the episode.
 */
class ReportResultLambda(@JvmField val controller: PlaybackController, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> controller.scope.launch { controller.saveProgress(true) }
            1 -> controller.scope.launch { controller.resumeMostRecent() }
            2, 5 -> controller.ensureQueuePlaying()
            else -> controller.seekTo(0.0)
        }
    }
}
