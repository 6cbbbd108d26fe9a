/*
 * Fills a produceState value with whatever runDatabaseTask returns for a DatabaseTask built from
 * the manager, the string key and the code 3. The value stays as it was until that call returns.
 */
package app.podcast.ui

import androidx.compose.runtime.ProduceStateScope
import app.sync2.DatabaseTask
import app.sync2.PodcastSyncManager

class LoadStateJob(
    val rest: PodcastSyncManager,
    val disabled: String,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    /** The Java form (PodcastComposables): model, key, then the unused completion. */
    constructor(rest: PodcastSyncManager, disabled: String, completion: kotlin.coroutines.Continuation<*>?) : this(rest, disabled)

    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value =
            rest.runDatabaseTask(DatabaseTask(rest, disabled, 3))
    }
}
