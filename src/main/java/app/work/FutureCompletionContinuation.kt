package app.work

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun <T> CoroutineScope.futureCompletionContinuation(
    block: suspend CoroutineScope.() -> T,
    completer: CallbackToFutureAdapter.Completer<T>,
) {
    // The cancellation catch must stay before Throwable, so a cancelled block cancels the future
    // instead of failing it.
    try {
        completer.set(block())
    } catch (cancellationException: CancellationException) {
        completer.setCancelled()
    } catch (throwable: Throwable) {
        completer.setException(throwable)
    }
}
