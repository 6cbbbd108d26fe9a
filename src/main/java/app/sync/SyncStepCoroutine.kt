/*
 * Passes one SyncJob to the host's stepRunner and returns what execute yields.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

internal class SyncStepCoroutine(private val owner: SyncHost, private val argument: SyncJob) {
    suspend fun CoroutineScope.invoke(): Any? {
        return owner.stepRunner.execute(argument)
    }
}
