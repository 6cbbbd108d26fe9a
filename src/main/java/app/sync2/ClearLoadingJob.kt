package app.sync2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Counterpart of setLoadingJob, which passes awaiting = true.
 */
suspend fun clearLoadingJob(viewModel: SessionViewModel) = viewModel.refreshSignInStatus(awaiting = false)

/** [clearLoadingJob] as the job AppLifecycleObserver launches on entering the foreground. */
class ClearLoadingJob(val viewModel: SessionViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        clearLoadingJob(viewModel)
    }
}
