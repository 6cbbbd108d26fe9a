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
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result =
                reindexJob.prepareRekey(action.value, closeListener.value)
            classifier.value = result
        } catch (e: Exception) {
            // On failure, the exception message replaces the result, so classifier becomes null if
            // the message is null.
            classifier.value = e.message
        } finally {
            // The busy flag clears on success and failure alike.
            index.value = false
        }
    }
}
