package app.podcast.ui

import androidx.compose.runtime.ProduceStateScope
import app.App
import pm.zappy.podcast.core.Episode

/** Loads the extras for [episode] into [result] (the produced state); empty when there is no episode or nothing was found. */
internal class EpisodeExtrasLoader(private val episode: Episode?) : suspend (ProduceStateScope<List<Any?>>) -> Unit {
    /** The Java form (PodcastComposables): the episode, then the unused completion. */
    constructor(episode: Episode?, completion: kotlin.coroutines.Continuation<*>?) : this(episode)

    /**
     * A null episode skips the call, and a null chapter result also publishes an empty list.
     */
    override suspend fun invoke(result: ProduceStateScope<List<Any?>>) { result.value = episode?.let { App.extras.loadChapters(it) } ?: emptyList() }
}
