package app.podcast.ui

import androidx.compose.runtime.MutableState
import app.AppServices
import i18n.tr
import kotlinx.coroutines.CoroutineScope
import pm.zappy.podcast.core.Transcript

/**
 * Loads the transcript into [entriesState] while [enabledFlag] is on and nothing
 * has been loaded yet; a failure is written to [errorState].
 */
public class TranscriptLoader(
    public val transcript: Transcript,
    public val enabledFlag: MutableState<Boolean>,
    public val entriesState: MutableState<List<Any?>?>,
    public val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabledFlag.value) return
        // Loaded entries are kept, so calling this again after a success does nothing.
        if (entriesState.value != null) return
        // A stale error is cleared before retrying. A failure leaves entriesState null, so a later
        // run tries again.
        errorState.value = null
        try {
            entriesState.value = AppServices.extras.loadTranscriptChapters(transcript)
        } catch (e: Exception) {
            // A null message falls back to toString, which includes the exception class.
            errorState.value = tr(
                "episode.transcriptFailed",
                "error" to (e.message ?: e.toString()),
            )
        }
    }
}
