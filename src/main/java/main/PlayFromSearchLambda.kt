package main

import app.feed.EpisodeTitleStripper
import globals.app
import globals.player
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The voice "play from search" request (MEDIA_PLAY_FROM_SEARCH), as PlaybackService.playFromSearch
 * answers it: a query that is empty once episode prefixes are stripped resumes the most recent
 * unfinished episode; any other plays the best match of the library, if there is one.
 */
class PlayFromSearchLambda(
    val query: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = query ?: ""
        if (EpisodeTitleStripper.stripEpisodePrefixes(text).isEmpty()) {
            player.resumeMostRecent()
            player.startPlayback(null)
            return
        }
        val episode = app.findEpisode(text) ?: return
        player.startPlayback(episode)
    }
}
