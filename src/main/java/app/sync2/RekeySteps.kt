package app.sync2

import app.sync.AppTaskCoroutine
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import oauth.OAuthSession
import oauth.WriteOp
import passphrase.RekeyRequest
import pm.zappy.shared.atproto.RecordStore
import pm.zappy.shared.sync.RekeyState
import xrpc.XrpcClient

// The steps changePassphrase hands to Rekeyer.run, and the job SyncAction launches on the
// model's scope for case 0 (the outbox report; case 1, RekeyLambda, is in SessionLambdas.kt).

/**
 * Saves the state of the passphrase change in the vault, beside the old and new keys
 * (SyncActionTask case 1), so that an interrupted change resumes.
 */
class RekeyFetchStep(
    val owner: SessionViewModel,
    val request: RekeyRequest,
    completion: Continuation<Unit>?,
) : suspend (RekeyState) -> Unit {
    override suspend fun invoke(state: RekeyState) {
        owner.runOnIo(SyncActionTask(state, owner, request, 1))
    }
}

/** Writes a batch of records sealed with the new keys on the session's repository. */
class RekeyWriteStep(
    val owner: SessionViewModel,
    val session: OAuthSession,
    val request: RekeyRequest,
    completion: Continuation<Unit>?,
    val flags: Int,
) : suspend (List<WriteOp>) -> Unit {
    override suspend fun invoke(ops: List<WriteOp>) {
        val store = RecordStore(XrpcClient(session), request.newKeys)
        AppTaskCoroutine(ops, store, null, 7).invokeSuspend()
    }
}

/** Puts the new key record of the change on the data server (AppTaskCoroutine case 6). */
class RekeyCommitStep(
    val owner: SessionViewModel,
    completion: Continuation<Unit>?,
) : suspend (RekeyState) -> Unit {
    override suspend fun invoke(state: RekeyState) {
        val target = owner.authSession2 ?: throw IllegalStateException("no record session to commit the key record")
        val ref = Ref.ObjectRef<RekeyState>()
        ref.element = state
        AppTaskCoroutine(target, ref, null, 6).invokeSuspend()
    }
}

/**
 * The sync client's report: [count] records wait in the outbox, and [message] says why they wait
 * (session expired, server unreachable), null once sending went through.
 */
class ReportResultLambda(
    val count: Int,
    completion: Continuation<Unit>?,
    val owner: SessionViewModel,
    val message: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        owner.pendingCount.intValue = count
        if (message != null) {
            owner.statusMessage.value = message
        } else if (owner.statusMessage.value in SYNC_MESSAGES.map { app.core.Localization.translate(it) }) {
            // Only a message of the sync is cleared; another status line (e.g. the passphrase was
            // changed elsewhere) stays.
            owner.statusMessage.value = null
        }
    }

    private companion object {
        val SYNC_MESSAGES = listOf("app.sessionExpired", "app.syncWaiting")
    }
}
