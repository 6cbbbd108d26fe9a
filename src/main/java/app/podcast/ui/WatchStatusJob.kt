package app.podcast.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The watch section's effect: publishes once whether the watch reports itself connected. */
class WatchStatusJob(
    val target: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WatchStatusLoader(target).run()
    }
}
