package app.playback

import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Mirrors the events of one player (local or cast) into the controller's states. Events of the
 * player that is not active are ignored. While the player plays, a job ticks every second: it
 * moves the position, counts listening time, follows the chapter and saves the progress every
 * ten seconds.
 */
class PlayerListener(val player: D1.d0_2, val controller: PlaybackController) : Player.Listener {

    private val isActivePlayer get() = controller.activePlayer === player

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        if (!isActivePlayer) return
        controller.setPlaying(playWhenReady)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (!isActivePlayer) return
        controller.progressJob?.cancel()
        controller.lastTickPosition = player.F0() / 1000.0
        if (isPlaying) {
            controller.progressJob = controller.scope.launch {
                while (isActive) {
                    delay(1000L)
                    tick()
                }
            }
        } else {
            controller.scope.launch {
                tick()
                controller.saveProgress(false)
            }
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (!isActivePlayer) return
        controller.loadingState.value = playbackState == Player.STATE_BUFFERING
        if (playbackState == Player.STATE_ENDED && controller.currentEpisode != null && !controller.completionPending) {
            // The end is handled once per loaded episode (prepareEpisode clears the flag).
            controller.completionPending = true
            controller.scope.launch { controller.onPlaybackEnded() }
        }
    }

    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
        if (!isActivePlayer) return
        val seconds = newPosition.positionMs / 1000.0
        controller.lastTickPosition = seconds
        controller.positionState.doubleValue = seconds
        controller.updateChapter(false)
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        if (!isActivePlayer) return
        controller.speedState.doubleValue = playbackParameters.speed.toDouble()
        controller.listener?.invoke()
    }

    private suspend fun tick() {
        val seconds = player.F0() / 1000.0
        val played = seconds - controller.lastTickPosition
        controller.lastTickPosition = seconds
        // Listening time is wall time: the position moved by played seconds at the current speed.
        // Jumps (seeks the listener did not see) are not counted.
        if (played > 0 && played < 10 * controller.speed) controller.unsavedPlayTime += played / controller.speed
        controller.positionState.doubleValue = seconds
        // The countdown of a sleep timer, in whole seconds.
        val sleep = controller.plist.value
        controller.retryCounter.intValue = if (sleep is SleepTimerCountdown) maxOf(0L, sleep.durationMs / 1000).toInt() else 0
        controller.updateChapter(false)
        if (System.currentTimeMillis() - controller.lastSaveTime >= 10_000L) controller.saveProgress(false)
    }
}
