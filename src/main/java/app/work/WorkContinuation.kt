package app.work

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result

/**
 * Runs the worker's doWork in the caller's coroutine and returns its Result unchanged.
 */
internal suspend fun workContinuation(worker: CoroutineWorker): Result {
    return worker.doWork()
}
