package wearsync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the watch link of [wearSync] and hands each incoming event to its handler, each in its
 * own coroutine of [scope] so that a slow command does not hold up the next event. Runs until the
 * scope ends. The continuation argument is the caller's (a new job takes null).
 */
class WearSyncJob(
    val wearSync: WearSync,
    val scope: CoroutineScope,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        wearSync.channel.start()
        for (event in wearSync.channel.events) {
            scope.launch { wearSync.handler(event) }
        }
    }
}
