/*
 * Resolves each id through fetchFeed and publishes the episodes it finds in a map keyed by their
 * id.
 */
package app.podcast.ui

import app.sync2.PodcastSyncManager
import pm.zappy.podcast.core.Episode

internal suspend inline fun collectEpisodes(
    listOfIds: List<String>,
    app: PodcastSyncManager,
    out: androidx.compose.runtime.MutableState<Map<String, Episode>>
) {
    // Ids that cannot be resolved are skipped
    val list = listOfIds.mapNotNull { app.fetchFeed(it) }
    // If ids repeat, the last episode with that id wins.
    val res = list.associateBy { it.id }
    out.value = res
}
