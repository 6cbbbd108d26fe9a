/*
 * Runs ClearCacheCoroutine on the IO dispatcher and stores whatever it returns in out.
 */
package app.podcast.ui

import app.sync2.PodcastSyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun updateIoState(
    app: PodcastSyncManager,
    out: androidx.compose.runtime.MutableState<Any?>
) {
    val res = withContext(Dispatchers.IO) { ClearCacheCoroutine(app) }
    out.value = res
}
