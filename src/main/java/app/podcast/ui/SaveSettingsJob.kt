/*
 * Reads the two text states and passes them to prepareRekey. It writes the result, or the
 * exception's message, into the nullable state, then sets the Boolean state to false whatever
 * happened. Both inputs are read once when the job runs.
 */
package app.podcast.ui

import androidx.compose.runtime.MutableState
import app.sync2.PodcastSyncManager
import kotlinx.coroutines.CoroutineScope

class SaveSettingsJob(
    val reindexJob: PodcastSyncManager,
    val action: MutableState<String>,
    val closeListener: MutableState<String>,
    val classifier: MutableState<String?>,
    val index: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The Java form (PassphraseScreenKt): the states under their R8 type, then the unused completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        reindexJob: PodcastSyncManager,
        action: O.a0_2<*>,
        closeListener: O.a0_2<*>,
        classifier: O.a0_2<*>,
        index: O.a0_2<*>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        reindexJob,
        action as MutableState<String>,
        closeListener as MutableState<String>,
        classifier as MutableState<String?>,
        index as MutableState<Boolean>,
    )

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result =
                reindexJob.prepareRekey(action.value, closeListener.value)
            // Results and error messages land in the same state, so that state alone does not show
            // which one occurred.
            classifier.value = result
        } catch (e: Exception) {
            classifier.value = e.message
        } finally {
            // Runs after both outcomes, so a busy flag set before launch is always cleared.
            index.value = false
        }
    }
}
