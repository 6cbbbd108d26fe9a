/*
 * After a short pause, filters the source episodes with the subscriptions map and the query on the
 * Default dispatcher, then stores the result in out.
 */
package app.podcast.ui

import app.sync2.PodcastSyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import pm.zappy.podcast.core.Episode

internal suspend inline fun combineDelayedResults(
    app: PodcastSyncManager,
    src: androidx.compose.runtime.MutableState<List<Episode>?>,
    query: androidx.compose.runtime.MutableState<String>,
    out: androidx.compose.runtime.MutableState<List<Episode>>
) {
    delay(150)
    // A null source means there are no results yet, so out keeps its old value.
    val results = src.value ?: return
    val subsMap = app.getSubsByKey()
    val filtered = withContext(Dispatchers.Default) {
        EpisodeSearchFilter(results, subsMap, query)
    }
    out.value = filtered
}
