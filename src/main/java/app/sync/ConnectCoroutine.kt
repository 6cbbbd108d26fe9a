/*
 * Wraps SyncHost.connect as a suspend call inside a coroutine scope.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

internal class ConnectCoroutine(private val owner: SyncHost) {
    suspend fun CoroutineScope.invoke() {
        owner.connect()
    }
}
