package app.podcast.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.sync2.PodcastSyncManager

/** Resolves the address in [urlState], hands it to [onResolved] when found, then clears [loadingState]. */
internal class UriResolver(private val repository: PodcastSyncManager, private val onResolved: (Uri) -> Unit, private val urlState: MutableState<String>, private val loadingState: MutableState<Boolean>) {
    suspend fun resolve() {
        val normalized = urlState.value.let { typed ->
            repository.resolveUri(typed)
        }
        // Only a non-null result reaches onResolved, so an unresolved address is dropped without
        // notice.
        normalized?.let(onResolved)
        // Loading clears even when nothing resolved, but not if resolveUri throws.
        loadingState.value = false
    }
}
