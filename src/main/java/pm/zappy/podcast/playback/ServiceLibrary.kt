package pm.zappy.podcast.playback

import app.sync2.PodcastSyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pm.zappy.podcast.core.Episode

// The library queries of PlaybackService's browse tree and search, on the central model.

/** Every episode of the library. */
fun PodcastSyncManager.allEpisodes(): List<Episode> = db.getEpisodes().filterIsInstance<Episode>()

/** The 50 newest episodes of the library. */
fun PodcastSyncManager.latestEpisodes(): List<Episode> = allEpisodes().sortedByDescending { it.pubDate }.take(50)

/** The episodes of one podcast (its subscription id), newest first. */
suspend fun PodcastSyncManager.feedEpisodes(subId: String): List<Episode> =
    withContext(Dispatchers.IO) { db.getEpisodesByFeed(subId).filterIsInstance<Episode>() }.sortedByDescending { it.pubDate }

/** The episode that best matches a spoken or typed query (the model's findEpisode search). */
suspend fun PodcastSyncManager.searchPodcasts(query: String): Episode? = findEpisode(query)
