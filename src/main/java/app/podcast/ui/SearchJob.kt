/*
 * Runs a debounced episode search on the trimmed query. It publishes the results, the query they
 * belong to, a loading flag and an error message through Compose states. Queries shorter than two
 * characters, or shaped like a URL or a domain such as feed.example.com/rss, clear the results
 * without searching.
 */
package app.podcast.ui

import androidx.compose.runtime.MutableState
import app.strings.StringResources
import app.sync2.PodcastSyncManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SearchJob(
    val index: PodcastSyncManager,
    val action: MutableState<String>,
    val label: MutableState<List<*>?>,
    val remindersEnabled: MutableState<Boolean>,
    val disabled: MutableState<String?>,
    val permission: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val trimmed = action.value.trim()
        // Length is counted after trimming, so " a " counts as one character and clears the
        // results.
        if (trimmed.length < 2) {
            label.value = null
            remindersEnabled.value = false
            return
        }

        // Input with a scheme or shaped like a plain address is not searched
        if (Regex("^[a-z]+://", RegexOption.IGNORE_CASE).containsMatchIn(trimmed) ||
            Regex("^[\\w-]+(\\.[\\w-]+)+(/\\S*)?$").matches(trimmed)
        ) {
            label.value = null
            remindersEnabled.value = false
            return
        }

        // Debounce while the user is typing
        delay(350L)
        // The loading flag rises only after the 350 ms wait. If the job is cancelled during that
        // wait, nothing below runs.
        remindersEnabled.value = true
        disabled.value = null
        try {
            val results =
                searchEpisodes(trimmed)
            label.value = results
            // Records which query produced the results now shown.
            permission.value = trimmed
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the job never shows up as a search error.
            throw e
        } catch (e: Exception) {
            // When isBusy is true, the raw exception message is shown. Otherwise the translated
            // offline text is shown.
            disabled.value =
                if (index.isBusy()) e.message else StringResources.translate("errors.searchOffline")
        } finally {
            remindersEnabled.value = false
        }
    }
}
