package rekey

import app.core.SaltedKey
import app.feed.Account
import oauth.OAuthSession
import kotlinx.coroutines.delay
import oauth.WriteOp
import oauth.atproto.RetryPolicy
import pm.zappy.shared.atproto.RecordStore
import pm.zappy.shared.sync.RekeyState
import store.RecordKind
import xrpc.XrpcClient

/**
 * The passphrase change: every record of the synced kinds is opened with the old key and sealed
 * again with the new one, then the new key record is committed. Records are listed on the
 * [session]'s repository with the new keys, so a resumed run finds the records already re-sealed
 * opening with the current key and only the rest opening with the old one. [write] writes a batch
 * sealed with the new keys. Progress is saved after each batch so that the change resumes.
 */
object Rekeyer {
    suspend fun run(
        session: OAuthSession,
        state: RekeyState,
        oldKeys: SaltedKey,
        newKeys: SaltedKey,
        kinds: List<RecordKind>,
        oneByOne: Set<RecordKind>,
        saveState: suspend (RekeyState) -> Unit,
        write: suspend (List<WriteOp>) -> Unit,
        keysMatch: (SaltedKey, SaltedKey) -> Boolean,
        commit: suspend (RekeyState) -> Unit,
        onProgress: (RekeyState, Boolean) -> Any?,
        stopAfter: RekeyStep,
    ) {
        val store = RecordStore(XrpcClient(session), newKeys)
        var current = state
        if (!keysMatch(oldKeys, newKeys)) {
            for (kind in kinds) {
                if (!store.allowsKind(kind)) throw RekeyAccessException((kind as Account).collection)
            }
            // Stage 0: list every record, and count what is left to re-seal.
            val pending = kinds.associateWith { kind ->
                store.listRecordsWithFallback(kind, oldKeys).filter { it.current == null }.onEach {
                    if (it.legacy == null) throw RekeyConflictException("${(kind as Account).collection}/${it.rkey}")
                }
            }
            val left = pending.values.sumOf { it.size }
            current = current.copy(stage = "write", total = current.done + left)
            saveState(current)
            onProgress(current, false)
            if (stopAfter.stage < 1) return
            // Stage 1: write each record sealed with the new key under its new record key (derived
            // from the new key), then remove the old one.
            for ((kind, records) in pending) {
                for (batch in records.chunked(if (kind in oneByOne) 1 else 100)) {
                    val ops = batch.map { WriteOp(kind, it.legacy!!.id, it.legacy.value) }
                    // A batch that fails for want of network or server is written again 5 s later;
                    // meanwhile the progress shows the change waiting.
                    while (true) {
                        try {
                            write(ops)
                            break
                        } catch (e: Exception) {
                            if (!RetryPolicy.isRetryable(e)) throw e
                            onProgress(current, true)
                            delay(5000L)
                        }
                    }
                    // The state record keeps its fixed key "self", so the write replaced it.
                    if (kind != Account.State) store.deleteRecordIds(kind, batch.map { it.rkey })
                    current = current.copy(done = current.done + batch.size)
                    saveState(current)
                    onProgress(current, false)
                }
            }
        }
        if (stopAfter.stage < 2) return
        // Stage 2: the new key record replaces the old one.
        current = current.copy(stage = "commit")
        saveState(current)
        commit(current)
        onProgress(current, false)
    }
}
