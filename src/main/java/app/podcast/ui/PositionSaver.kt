package app.podcast.ui

import app.sync2.PodcastSyncManager
import app.sync2.SettingsUpdater

/** Saves [position] for [id] through the repository. */
internal class PositionSaver(private val repository: PodcastSyncManager, private val id: String, private val position: Double) {
    /**
     * The second SettingsUpdater argument is always passed as 0.
     */
    suspend fun run() { repository.updateSubscription(id, SettingsUpdater(position, 0), true) }
}
