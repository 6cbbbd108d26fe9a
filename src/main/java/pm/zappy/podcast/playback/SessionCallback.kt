/*
 * Answers the media library session's requests by handing them to the global player and to
 * PlaybackService helpers. PlaybackService.launchFuture wraps each suspending block as the
 * ListenableFuture that media3 expects. Play requests and resumption both load an episode into the
 * player first, then report one media item built from player.currentEpisode, with player.position
 * times 1000 as the start in milliseconds. Browsing and search slice full lists through pageOf,
 * and a search is run twice: once in onSearch for the count and again in onGetSearchResult for the
 * items.
 */
package pm.zappy.podcast.playback

import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import app.sync.AppTaskCoroutine
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import globals.app
import globals.player

/**
 * The media library session's callback: the custom buttons of the notification and controllers
 * (skip back, skip forward, next speed), media ids that controllers ask to play (played through the
 * controller, so its states follow, from the episode's saved position), playback resumption (the
 * last episode, paused), and the browse tree and search of car screens and other browsers.
 */
class SessionCallback(val service: PlaybackService) : MediaLibrarySession.Callback {

    override fun onCustomCommand(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        customCommand: SessionCommand,
        args: Bundle,
    ): ListenableFuture<SessionResult> {
        // BACK and FORWARD seek at once and fall through to the success result after the when;
        // SPEED and unknown actions return early from their own branches.
        when (customCommand.customAction) {
            "pm.zappy.podcast.BACK" -> player.seekBy(-app.getSettings().skipBack.toDouble())
            "pm.zappy.podcast.FORWARD" -> player.seekBy(app.getSettings().skipForward.toDouble())
            "pm.zappy.podcast.SPEED" -> return PlaybackService.launchFuture(service) {
                // The next speed of the list, back to the first one after the last.
                val next = PlaybackService.SPEEDS.firstOrNull { it > player.speed + 0.01 } ?: PlaybackService.SPEEDS.first()
                // The 0.01 margin stops a speed equal to an entry from choosing itself: at speed
                // 1.0 with entries 1.0 and 1.25, 1.0 is not above 1.01, so 1.25 is picked.
                player.setSpeed(next)
                // The layout is rebuilt after setSpeed, so the buttons are built from the player's
                // new state.
                session.setCustomLayout(PlaybackService.buildCustomActions(service))
                SessionResult(SessionResult.RESULT_SUCCESS)
            }
            else -> return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED))
        }
        return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
    }

    override fun onSetMediaItems(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: List<MediaItem>,
        startIndex: Int,
        startPositionMs: Long,
    ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> = PlaybackService.launchFuture(service) {
        (mediaItems.getOrNull(startIndex) ?: mediaItems.firstOrNull())?.let { player.playFromMediaId(it.mediaId) }
        // Only the item at startIndex, or else the first one, is played. The returned list holds
        // just the player's current episode, or is empty if none was loaded, so any other
        // requested items are dropped.
        val items = listOfNotNull(player.currentEpisode?.let { player.buildMediaItem(it) })
        // The start index is 0 because the list has at most one item; a position of 12.5 becomes
        // 12500 ms.
        MediaSession.MediaItemsWithStartPosition(items, 0, (player.position * 1000).toLong())
    }

    override fun onPlaybackResumption(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
    ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> = PlaybackService.launchFuture(service) {
        player.restoreLastEpisode()
        // Throwing here fails the returned future when no last episode could be restored.
        val episode = player.currentEpisode ?: throw IllegalStateException("no episode to resume")
        MediaSession.MediaItemsWithStartPosition(listOf(player.buildMediaItem(episode)), 0, (player.position * 1000).toLong())
    }

    /**
     * This answers at once, without launchFuture, because the root item is fixed.
     */
    override fun onGetLibraryRoot(
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        params: LibraryParams?,
    ): ListenableFuture<LibraryResult<MediaItem>> =
        Futures.immediateFuture(LibraryResult.ofItem(PlaybackService.buildFolderItem("root", null), params))

    override fun onGetChildren(
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        parentId: String,
        page: Int,
        pageSize: Int,
        params: LibraryParams?,
    ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> = PlaybackService.launchFuture(service) {
        // loadChildren builds every child of parentId; pageOf then keeps only the requested page.
        LibraryResult.ofItemList(pageOf(PlaybackService.loadChildren(service, parentId), page, pageSize), params)
    }

    /**
     * The cast of invokeSuspend's result to LibraryResult<MediaItem> is unchecked, hence the
     * suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onGetItem(
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        mediaId: String,
    ): ListenableFuture<LibraryResult<MediaItem>> = PlaybackService.launchFuture(service) {
        AppTaskCoroutine(service, mediaId, null, 1).invokeSuspend() as LibraryResult<MediaItem>
    }

    /** The search runs at once; the browser is told how many results it found, then asks for them. */
    override fun onSearch(
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        query: String,
        params: LibraryParams?,
    ): ListenableFuture<LibraryResult<Void>> = PlaybackService.launchFuture(service) {
        // Only the number of results is sent here; onGetSearchResult runs searchEpisodes again to
        // fetch the items.
        session.notifySearchResultChanged(browser, query, PlaybackService.searchEpisodes(service, query).size, params)
        LibraryResult.ofVoid()
    }

    override fun onGetSearchResult(
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        query: String,
        page: Int,
        pageSize: Int,
        params: LibraryParams?,
    ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> = PlaybackService.launchFuture(service) {
        LibraryResult.ofItemList(pageOf(PlaybackService.searchEpisodes(service, query), page, pageSize), params)
    }

    /**
     * For page 2 with pageSize 10, it drops 20 items and takes 10. The product is computed as a
     * Long and capped at Int.MAX_VALUE so it cannot overflow. A page past the end gives an empty
     * list.
     */
    private fun <T> pageOf(items: List<T>, page: Int, pageSize: Int): List<T> =
        items.drop((page.toLong() * pageSize).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()).take(pageSize)
}
