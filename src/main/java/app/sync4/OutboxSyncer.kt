package app.sync4

import android.util.Log
import app.core.Localization
import app.database.PodcastDatabase
import app.feed.Account
import app.podcast.callbacks.JsonValue
import app.records.RecordStore
import app.sync2.UiActionTask
import app.sync3.PodcastSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import oauth.ApiException
import oauth.Record
import oauth.Session
import oauth.WriteOp
import oauth.atproto.RetryPolicy
import pm.zappy.shared.sync.OutboxItem

/**
 * Sends the pending outbox records to the PDS when a session is available,
 * reports the remaining count and schedules retries.
 */
abstract class OutboxSyncer(
    private val database: PodcastDatabase,
    private val scope: CoroutineScope,
    private val authChecker: UiActionTask,
    private val kindOf: RecordStore,
    accounts: List<Record>,
) {
    /** The database under the name the Java callers read (ProviderLambda case 18). */
    @JvmField val db: PodcastDatabase = database

    /** Current session; nothing is sent while it is null. */
    @Volatile
    var session: Session? = null

    /** Retry timer, replaced on each rescheduling. */
    private var syncJob: Job? = null

    /** Reports the number of items left in the outbox and an optional error message. */
    var callback: (Int, String?) -> Unit = { _, _ -> }

    /** Invoked when the session has expired. */
    var expiredNotifier: () -> Unit = {}
    /** Invoked when the session key is no longer accepted. */
    var retryNotifier: () -> Unit = {}

    /**
     * The session's record store (sealed with the current keys) under the names the model uses:
     * applyKeys sets it, a sign-out or a reset of the key drops it.
     */
    var recordStore: Session?
        get() = session
        set(value) { session = value }
    var cache: Session?
        get() = session
        set(value) { session = value }
    var episodesHolder: Session?
        get() = session
        set(value) { session = value }

    /** Invoked once new writes are queued in the outbox (the model re-reads the pending count). */
    var onBegin: () -> Any? = {}

    /**
     * The sync the retry timer runs once the outbox has waited its delay (the model's whole sync,
     * which ends with this push). Null while the model halts syncing (a passphrase change); the
     * timer then only pushes.
     */
    var onSynced: (() -> Any?)? = null
    var onEnd: () -> Any?
        get() = onSynced ?: {}
        set(value) { onSynced = value }

    // Collections of the configured accounts: their writes are sent one by one.
    private val syncCollections = accounts.map { (it as Account).collection }.toSet()
    private val mutex = Mutex()

    companion object {
        /** Enfile l'effacement d'un enregistrement, envoyé après 1,5 s. */
        internal suspend fun deleteRecord(
            sync: PodcastSync,
            account: Account,
            rkey: String
        ) = sync.submitOperation(account, rkey, "delete", null, 1500L)
    }

    suspend fun syncPending() {
        val items = withContext(Dispatchers.IO) { AppDatabaseFactory.loadOutbox(database) }
        // Read once so the whole run uses one session even if the property changes meanwhile.
        val sess = session
        // Without a session or a passing auth check, nothing is sent and no retry is scheduled;
        // only the pending count is reported.
        if (sess == null || !(authChecker() as Boolean)) {
            callback(items.size, null)
            return
        }
        // La clé de session est-elle encore acceptée ? Refusée, la session est
        // invalidée ; injoignable, on réessaie sans supprimer les enregistrements.
        val applicable = items.filter { sess.allowsKind(kindOf.recordFor(it.collection)) }
        // The key is checked only when some item can be sent; otherwise no batches exist and only
        // the count is reported.
        if (applicable.isNotEmpty()) {
            val keyAccepted = try {
                sess.verifyKey()
            } catch (e: ApiException) {
                expiredNotifier()
                callback(items.size, Localization.translate("app.sessionExpired"))
                return
            } catch (e: Exception) {
                Log.w("Sync", "Record de la clé illisible", e)
                rescheduleAfter(30000L)
                callback(items.size, Localization.translate("app.syncWaiting"))
                return
            }
            if (!keyAccepted) {
                // Clear the session only if it is still the one that was checked, so a session set
                // meanwhile by another caller is kept.
                if (session === sess) session = null
                retryNotifier()
                callback(items.size, null)
                return
            }
        }
        // Écritures hors collections des comptes : lots de 100 ; écritures
        // des collections des comptes et effacements : un par un.
        val batches = buildList {
            // Puts outside the account collections go first, in chunks of at most 100: 250 such
            // items give batches of 100, 100 and 50.
            addAll(applicable
                .filter { it.action == "put" && it.collection !in syncCollections }
                .chunked(100))
            // Every batch of more than one item holds only puts, so applyWrites never receives a
            // delete and no batch is empty.
            applicable.filter { it.action == "put" && it.collection in syncCollections }
                .forEach { add(listOf(it)) }
            applicable.filter { it.action == "delete" }.forEach { add(listOf(it)) }
        }
        var errorMsg: String? = null
        var retryLater = false
        for (batch in batches) {
            try {
                executeOps(sess, batch)
            } catch (e: ApiException) {
                expiredNotifier()
                errorMsg = Localization.translate("app.sessionExpired")
                break
            } catch (e: Exception) {
                if (RetryPolicy.isRetryable(e)) {
                    errorMsg = Localization.translate("app.syncWaiting")
                    // The retryable batch and all later ones stay in the outbox for the run 30 s
                    // later.
                    retryLater = true
                    break
                }
                // A non-retryable failure falls through and the batch is still removed, so a
                // refused record is dropped rather than retried forever.
                Log.e("Sync", "Enregistrement refusé par le PDS, abandonné : ${batch.map { it.uri }}", e)
            }
            // Le lot quitte la queue une fois accepté ou refusé définitivement
            // par le PDS.
            withContext(Dispatchers.IO) { AppDatabaseFactory.deleteOutboxItems(database, batch.map { it.uri }) }
            val remaining = withContext(Dispatchers.IO) { AppDatabaseFactory.loadOutbox(database).size }
            callback(remaining, null)
        }
        // The final count includes batches skipped after a break and items whose kind the session
        // does not allow.
        val finalSize = withContext(Dispatchers.IO) { AppDatabaseFactory.loadOutbox(database).size }
        callback(finalSize, errorMsg)
        if (retryLater) rescheduleAfter(30000L)
    }

    suspend fun submitOperation(
        account: Account,
        rkey: String,
        action: String,
        value: JsonValue?,
        debounceMs: Long
    ) {
        scheduleSync(listOf(ResumeJob(account, rkey, action, value)), debounceMs)
    }

    suspend fun scheduleSync(jobs: List<ResumeJob>, debounceMs: Long) {
        // An empty list neither writes nor restarts the timer.
        if (jobs.isEmpty()) return
        val now = System.currentTimeMillis()
        withContext(Dispatchers.IO) {
            AppDatabaseFactory.saveOutboxItems(database) {
                jobs.forEach { job ->
                    insert(
                        OutboxItem(
                            uri = "${job.account.collection.substringAfterLast('.')}/${job.rkey}",
                            scheduledAt = now,
                            collection = job.account.collection,
                            action = job.action,
                            rkey = job.rkey,
                            value = job.value)
                    )
                }
            }
        }
        onBegin()
        // Each call cancels the pending timer, so calls within debounceMs of each other lead to a
        // single sync.
        rescheduleAfter(debounceMs)
    }

    /** Runs the sync [debounceMs] from now (replacing a pending timer), without queueing anything. */
    fun scheduleSync(debounceMs: Long) = rescheduleAfter(debounceMs)

    suspend fun withMutex() = mutex.withLock { syncPending() }

    private fun toWriteOp(item: OutboxItem) =
        WriteOp(kindOf.recordFor(item.collection), item.rkey, item.value!!)

    private fun rescheduleAfter(delayMs: Long) {
        syncJob?.cancel()
        syncJob = scope.launch {
            delay(delayMs)
            // Goes through the mutex so a timed run never overlaps another sync.
            val hook = onSynced
            if (hook != null) hook() else withMutex()
        }
    }

    /** Un seul item : écriture ou suppression unitaire ; plusieurs items :
     *  applyWrites. */
    private suspend fun executeOps(
        sess: Session,
        items: List<OutboxItem>
    ) {
        val first = items[0]
        when {
            items.size > 1 -> sess.applyWrites(items.map { toWriteOp(it) })
            first.action == "put" -> sess.putRecord(toWriteOp(first))
            else -> sess.deleteRecord(kindOf.recordFor(first.collection), first.rkey, null)
        }
    }
}
