/*
 * Loads the changelog on the IO dispatcher and publishes the full list to resultState. It then
 * compares that list against a stored "date#size" marker of the newest entry already seen, and
 * writes only the entries counted as newer to filteredState. resultState is set before the
 * comparison starts, so the full list shows up first.
 */
package app.podcast.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.JournalEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the changelog entries into [resultState] and writes the entries that are
 * newer than the last seen version into [filteredState].
 */
public class EntriesFilterLoader(
    public val context: Context,
    public val resultState: MutableState<List<JournalEntry>?>,
    public val filteredState: MutableState<List<JournalEntry>?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The full list is published before filtering, so filteredState can still be stale while
        // resultState is already fresh.
        resultState.value = withContext(Dispatchers.IO, ChangelogLoader(context))
        val entries = resultState.value as List<JournalEntry>
        // The stored marker can be null if nothing was saved yet.
        val lastSeen = withContext(Dispatchers.IO, StoredValueLoader(2)) as String?
        val newEntries: List<JournalEntry>
        if (entries.isEmpty()) {
            newEntries = emptyList()
        } else {
            // Versions are stored as "date#size" of the newest entry.
            val latest = entries.firstOrNull()?.let { "${it.date}#${it.data.size}" } ?: ""
            // If the marker equals the newest entry's "date#size", nothing is new.
            newEntries = if (lastSeen == latest) {
                emptyList()
            } else if (lastSeen.isNullOrEmpty()) {
                // With no marker yet, only the first entry is treated as new, as the list is taken
                // to be newest first.
                entries.take(1)
            } else {
                val seenDate = lastSeen.substringBefore('#')
                val seenSize = lastSeen.substringAfter('#').toIntOrNull() ?: 0
                // Dates compare as strings. With marker "B#3", entries (C,1), (B,5), (B,2) and
                // (A,9) keep (C,1) and (B,5). If the marker has no '#', the size part fails to
                // parse and counts as 0.
                entries.filter { it.date > seenDate || (it.date == seenDate && it.data.size > seenSize) }
            }
        }
        filteredState.value = newEntries
    }
}
