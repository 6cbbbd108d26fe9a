package app.podcast.ui

import androidx.compose.runtime.MutableState
import app.App

/** Publishes whether the watch reports itself connected. */
internal class WatchStatusLoader(private val target: MutableState<Boolean>) {
    /**
     * Reads the status once, so later connection changes are not reflected.
     */
    suspend fun run() { target.value = App.watch.sender.isConnected() }
}
