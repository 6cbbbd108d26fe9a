package app.podcast.ui

import androidx.compose.runtime.ProduceStateScope
import app.sync2.PodcastSyncManager

/** Loads the value for [key] from [source] into [result] (the produced state: a produceState producer). */
internal class ValueLoader(private val source: PodcastSyncManager, private val key: String) : suspend (ProduceStateScope<Any?>) -> Unit {
    /** The Java form (PodcastComposables): source, key, then the unused completion. */
    constructor(source: PodcastSyncManager, key: String, completion: kotlin.coroutines.Continuation<*>?) : this(source, key)

    /**
     * Whatever fetchFeed returns, null included, replaces the previous value.
     */
    override suspend fun invoke(result: ProduceStateScope<Any?>) { result.value = source.fetchFeed(key) }
}
