package app.podcast.ui

import androidx.compose.runtime.MutableState
import app.App
import pm.zappy.podcast.core.Episode

/** Loads the extras for [episode]; empty when there is no episode or nothing was found. */
internal class EpisodeExtrasLoader(private val episode: Episode?, private val result: MutableState<List<Any?>>) {
    /**
     * A null episode skips the call, and a null chapter result also publishes an empty list.
     */
    suspend fun load() { result.value = episode?.let { App.extras.loadChapters(it) } ?: emptyList() }
}
