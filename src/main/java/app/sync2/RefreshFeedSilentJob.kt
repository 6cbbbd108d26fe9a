package app.sync2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Identical call to refreshFeedJob; both skip the resync before refreshing.
 */
suspend fun refreshFeedSilentJob(viewModel: SessionViewModel) = viewModel.refreshFeed(resyncFirst = false)

/** [refreshFeedSilentJob] as the job AppLifecycleObserver launches on entering the foreground. */
class RefreshFeedSilentJob(val viewModel: SessionViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        refreshFeedSilentJob(viewModel)
    }
}
