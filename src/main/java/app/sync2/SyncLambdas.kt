package app.sync2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The jobs StoreReader cases 0 to 2 launch on the model's scope: the sync client's begin and end
// callbacks and the download manager's change listener.

/** Re-reads how many records wait in the outbox. */
class LoadOutboxLambda(val owner: SessionViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        owner.pendingCount.intValue = owner.runOnIo { owner.db.countOutbox() }
    }
}

/** Syncs at once, the outbox having new records. */
class SyncNowLambda(val owner: SessionViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        owner.sync(true)
    }
}

/** Reloads the downloads after the download manager changed them. */
class ReloadLambda(val owner: SessionViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        owner.refreshDownloads()
    }
}

/** Syncs now, forced (UiActionTask case 25 launches it on the model's scope). */
class SyncJob(val owner: SessionViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        owner.sync(true)
    }
}
