package app.podcast.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.core.JournalEntry
import app.sync2.PodcastSyncManager
import changelog.CursorCloser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import pm.zappy.podcast.core.Episode
import pm.zappy.podcast.core.Sub

// The coroutine bodies of this package that are written as Java lambda classes, under the calls
// the Kotlin files make: each runs the body in the caller's coroutine and returns its result.

@Suppress("UNCHECKED_CAST")
private suspend fun <T> runBody(body: Any): T =
    coroutineScope { (body as suspend CoroutineScope.() -> T).invoke(this) }

/** The episodes of [episodes] matching [query], best first ([EpisodeSearchFilter]). */
internal suspend fun EpisodeSearchFilter(episodes: List<Episode>, subsByFeed: Map<String, Sub>, query: MutableState<String>): List<Episode> =
    runBody(EpisodeSearchFilter(episodes, subsByFeed, query, null))

/** Clears the database cache ([ClearCacheCoroutine]) and returns its result. */
internal suspend fun ClearCacheCoroutine(app: PodcastSyncManager): Any? =
    runBody(ClearCacheCoroutine(app, null))

/** The whole text at [uri], or null when it cannot be opened ([UriTextReader]). */
internal suspend fun UriTextReader(context: Context, uri: Uri): String? =
    runBody(UriTextReader(context, uri, null))

/** Writes the OPML export of [app] to [uri] ([UriTextWriter]). */
internal suspend fun UriTextWriter(context: Context, uri: Uri, app: PodcastSyncManager): Any? =
    runBody(UriTextWriter(context, uri, app, null))

/** The body that reads the changelog seen marker ([ReadChangelogSeenAction]) with its [arity]. */
@Suppress("UNCHECKED_CAST")
internal fun StoredValueLoader(arity: Int): suspend CoroutineScope.() -> String? =
    ReadChangelogSeenAction(arity, null) as suspend CoroutineScope.() -> String?

/** The body that loads the bundled changelog's entries, newest first. */
@Suppress("UNCHECKED_CAST")
internal fun ChangelogLoader(context: Context): suspend CoroutineScope.() -> List<JournalEntry> =
    { CursorCloser.loadChangelog(context) as List<JournalEntry> }
