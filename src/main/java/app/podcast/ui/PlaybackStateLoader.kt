/*
 * Moves a queue item one slot back or forward, and resolves an entry of a media item list to an
 * episode with its start position.
 */
package app.podcast.ui

import app.sync2.PodcastSyncManager
import pm.zappy.podcast.core.Episode
import pm.zappy.podcast.playback.PlaybackService

suspend fun moveEpisodeBack(app: PodcastSyncManager, episode: Episode, index: Int) {
    app.moveQueueItem(episode.id, index - 1)
}

suspend fun moveEpisodeForward(app: PodcastSyncManager, episode: Episode, index: Int) {
    app.moveQueueItem(episode.id, index + 1)
}

suspend fun loadPlaybackState(
    mediaItems: List<D1.M_2>,
    index: Int,
    app: PlaybackService
): J2.M0_2 {
    // A negative index falls back to the first item, and an index past the end falls back to the
    // last.
    val safeIndex = if (index >= 0) index else 0
    val item = mediaItems.getOrNull(safeIndex) ?: mediaItems.lastOrNull()
    val id = item?.a
    // Items without a media id are resolved through their search query instead
    val actual = if (!id.isNullOrEmpty()) {
        PlaybackService.repository.fetchFeed(id)
    } else {
        PlaybackService.playFromSearch(app, item?.f?.b)
    } ?: throw IllegalArgumentException("\u00c9pisode inconnu")

    val conn = PlaybackService.player
    val savedPos = conn.getSavedProgress(actual)
    // Saved progress is in seconds. Only values above one second become a start position, so 12.5
    // gives 12500 ms and 0.8 gives 0.
    val positionMs = if (savedPos > 1.0) (savedPos * 1000.0).toLong() else 0L
    val builtItem = conn.buildMediaItem(actual)

    return J2.M0_2(positionMs, Z2.a_2.B(builtItem))
}
