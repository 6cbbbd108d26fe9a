package app.podcast.ui

import app.feed.EpisodeTitleStripper
import app.feed.FeedItem
import app.feed.SearchUtils
import globals.app
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pm.zappy.podcast.core.Episode

/**
 * The search screen's search: the library's episodes whose titles best match the query (episode
 * prefixes stripped), best first, at most 30, as PlaybackService searches them.
 */
suspend fun searchEpisodes(query: String): List<Episode> {
    @Suppress("UNCHECKED_CAST")
    val everything = withContext(Dispatchers.IO) { app.db.getEpisodes() as List<Episode> }
    val hits = SearchUtils.search(
        h5.f(everything.asSequence().map { FeedItem(it.id, it.title, it.description ?: "", it.pubDate) }),
        EpisodeTitleStripper.stripEpisodePrefixes(query),
        30,
    )
    val byId = everything.associateBy { it.id }
    return hits.mapNotNull { byId[it] }
}
