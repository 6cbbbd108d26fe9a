// Stand-in for androidx.work.CoroutineWorker: runs the suspend doWork on Dispatchers.Default;
// stopping the worker cancels its coroutine.
package androidx.work

import android.app.NotificationManager
import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {

    private val job = Job()

    abstract suspend fun doWork(): Result

    open suspend fun getForegroundInfo(): ForegroundInfo {
        throw IllegalStateException("Not implemented")
    }

    /** Posts the worker's notification, as WorkManager's foreground service would. */
    suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(foregroundInfo.notificationId, foregroundInfo.notification)
    }

    final override fun startWork(): ListenableFuture<Result> {
        // Cancelling the returned future leaves the coroutine running; only onStopped cancels it,
        // whereas the library also cancels on a cancelled future.
        val future = SettableFuture.create<Result>()
        CoroutineScope(Dispatchers.Default + job).launch {
            try {
                future.set(doWork())
            } catch (t: Throwable) {
                future.setException(t)
            }
        }
        job.invokeOnCompletion { if (it != null) future.cancel(false) }
        return future
    }

    final override fun onStopped() {
        job.cancel()
    }
}
