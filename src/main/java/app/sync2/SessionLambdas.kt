package app.sync2

import app.strings.StringResources
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import pm.zappy.podcast.core.Episode
import pm.zappy.podcast.core.Progress
import pm.zappy.shared.sync.RekeyState

// The jobs the Java callbacks of the model launch: SyncAction case 1 (rekey progress),
// NetworkCallbackAdapter case 0 (network back), ProgressSaveTask case 1 and SyncActionTask
// cases 8 and 12 (through PlayerSections.launchAction).

/** Shows the rekey's progress: [state]'s counts, and whether a failed batch is [waiting] to be retried. */
class RekeyLambda(
    val owner: SessionViewModel,
    val state: RekeyState,
    val waiting: Boolean,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val shown = owner.rekeyProgress.value
        owner.setScreenState(
            if (shown == null) RekeyingProgress(state.stage, state.done, state.total, waiting, false, null)
            else RekeyingProgress.`copy$default`(shown, state.stage, state.done, state.total, waiting, null, 0)
        )
    }
}

/** The default network is back: marks it available and sends what waited for it. */
class ScheduleLambda(val owner: PodcastSyncManager, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        owner.busyState.value = true
        owner.sync(false)
    }
}

/**
 * Model work launched from a Java click handler in the app's scope (a `suspend () -> Unit` under
 * the Function1 name the launcher takes). Kind 0 saves a list of progress entries, kind 1 erases
 * the user's data (records at the data server, then everything local), kind 3 toggles an
 * episode's played mark.
 */
class SessionCoroutine private constructor(
    private val kind: Int,
    private val owner: SessionViewModel,
    private val first: Any?,
    private val second: Any?,
) : Z4.Function1 {
    /** ProgressSaveTask case 1: saves [list] (Progress entries). */
    constructor(list: List<*>?, owner: SessionViewModel, completion: Continuation<*>?) : this(0, owner, list, null)

    /** Kind 1: (errorState, busyState); kind 3: (episode, its progress or null). */
    constructor(owner: SessionViewModel, first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, owner, first, second)

    override fun b(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }

    suspend fun run() {
        when (kind) {
            0 -> {
                val progresses = (first as List<*>?).orEmpty().filterIsInstance<Progress>()
                owner.runOnIo { progresses.forEach { owner.db.putProgress(it) } }
                owner.refreshData()
            }
            1 -> erase()
            else -> {
                val episode = first as Episode
                val progress = second as Progress?
                owner.markPlayed(episode, !(progress?.played ?: false))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun erase() {
        val errorState = first as O.a0_2<Any?>
        val busyState = second as O.a0_2<Any?>
        try {
            val sync = owner.authSession ?: throw IllegalStateException(StringResources.get("settings.eraseNeedsPds"))
            // Every synced collection is emptied, then the key record goes, so other devices see
            // the data erased (app.resetElsewhere).
            for (kind in app.feed.Account.values()) {
                val rkeys = sync.client.listRecordKeys(kind.collection, null).map { it.first }
                if (rkeys.isNotEmpty()) sync.client.deleteRecords(kind.collection, rkeys)
            }
            sync.client.deleteRecord("pm.zappy.podcast.key", "self")
            owner.resetAll()
        } catch (e: Exception) {
            errorState.setValue(owner.describeError(e))
        } finally {
            busyState.setValue(false)
        }
    }
}
