package app.work

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo

/**
 * Suspends until the worker supplies its foreground info; any exception reaches the caller.
 */
internal suspend fun foregroundInfoContinuation(worker: CoroutineWorker): ForegroundInfo {
    return worker.getForegroundInfo()
}
