// Stand-in for kotlinx.coroutines.tasks.TasksKt.awaitImpl (a.a_2.p0): suspends until a
// Play Services task (H5.d_2) completes and returns its result or throws its failure.
package a

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun awaitTask(task: H5.d_2): Any? {
    if (task.isComplete()) {
        task.e()?.let { throw it }
        return task.f()
    }
    return suspendCancellableCoroutine { cont ->
        task.addOnCompleteListener(x4.a_2 { done ->
            val failure = done.e()
            if (failure == null) cont.resume(done.f()) else cont.resumeWithException(failure)
        })
    }
}
