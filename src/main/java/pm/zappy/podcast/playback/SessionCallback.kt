package pm.zappy.podcast.playback

import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import globals.app
import globals.player

/**
 * The media session's callback: the custom buttons of the notification and controllers (skip back,
 * skip forward, next speed), media ids that controllers ask to play (played through the
 * controller, so its states follow), and playback resumption (the last episode, paused).
 */
class SessionCallback(val service: PlaybackService) : MediaSession.Callback {

    override fun onCustomCommand(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        customCommand: SessionCommand,
        args: Bundle,
    ): ListenableFuture<SessionResult> {
        when (customCommand.customAction) {
            "pm.zappy.podcast.BACK" -> player.seekBy(-app.getSettings().skipBack.toDouble())
            "pm.zappy.podcast.FORWARD" -> player.seekBy(app.getSettings().skipForward.toDouble())
            "pm.zappy.podcast.SPEED" -> return PlaybackService.launchFuture(service) {
                // The next speed of the list, back to the first one after the last.
                val next = PlaybackService.SPEEDS.firstOrNull { it > player.speed + 0.01 } ?: PlaybackService.SPEEDS.first()
                player.setSpeed(next)
                session.setCustomLayout(PlaybackService.buildCustomActions(service))
                SessionResult(SessionResult.RESULT_SUCCESS)
            }
            else -> return Futures.immediateFuture(SessionResult(-6))
        }
        return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
    }

    override fun onAddMediaItems(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: List<MediaItem>,
    ): ListenableFuture<List<MediaItem>> = PlaybackService.launchFuture(service) {
        val first = mediaItems.firstOrNull()
        if (first != null) player.playFromMediaId(first.mediaId)
        listOfNotNull(player.currentEpisode?.let { player.buildMediaItem(it) })
    }

    override fun onPlaybackResumption(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
    ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> = PlaybackService.launchFuture(service) {
        player.restoreLastEpisode()
        val episode = player.currentEpisode ?: throw IllegalStateException("no episode to resume")
        MediaSession.MediaItemsWithStartPosition(listOf(player.buildMediaItem(episode)), 0, (player.position * 1000).toLong())
    }
}
