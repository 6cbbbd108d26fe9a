package app.sync2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Syncs without downloading missing items; refreshAllJob calls downloadMissing directly.
 */
suspend fun reloadAccountsJob(viewModel: SessionViewModel) = viewModel.sync(false)

/** [reloadAccountsJob] as the job AppLifecycleObserver launches on entering the foreground. */
class ReloadAccountsJob(val viewModel: SessionViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        reloadAccountsJob(viewModel)
    }
}
