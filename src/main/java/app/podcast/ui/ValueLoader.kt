package app.podcast.ui

import androidx.compose.runtime.MutableState
import app.sync2.PodcastSyncManager

/** Loads the value for [key] from [source] into [result]. */
internal class ValueLoader(private val source: PodcastSyncManager, private val key: String, private val result: MutableState<Any?>) {
    /**
     * Whatever fetchFeed returns, null included, replaces the previous value.
     */
    suspend fun load() { result.value = source.fetchFeed(key) }
}
