/*
 * Refreshes queued subscriptions in parallel: workers take one subscription at a time from the
 * shared deque, each gathers the episodes its refreshes return, and the per-worker lists are
 * joined once all workers finish.
 */
package app.chapters

import pm.zappy.podcast.core.Episode
import pm.zappy.podcast.core.Sub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun fetchAllSubs(
    scope: CoroutineScope,
    episodes: List<Episode>,
    mutex: Mutex,
    fetcher: FeedSync,
    queue: ArrayDeque<Sub>
): List<Episode> {
    // The worker count follows the episodes list rather than the queue, so 10 episodes give 4
    // workers and an empty list gives none and an empty result.
    val min = minOf(4, episodes.size)
    // Up to four workers drain the shared queue
    val deferreds = (0 until min).map {
        scope.async {
            val out = ArrayList<Episode>()
            while (true) {
                // Only the removal is locked, so no subscription is taken twice and fetches still
                // overlap.
                val sub = mutex.withLock {
                    queue.removeFirstOrNull()
                }
                if (null == sub) { break }
                out.addAll(fetcher.refreshSubscription(sub))
            }
            out
        }
    }
    val results = if (deferreds.isEmpty()) emptyList<ArrayList<Episode>>() else deferreds.awaitAll()
    return results.flatten()
}
