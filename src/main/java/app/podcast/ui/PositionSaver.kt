package app.podcast.ui

import app.sync2.PodcastSyncManager
import app.sync2.SettingsUpdater

/** Saves [position] for [id] through the repository. */
internal class PositionSaver(private val repository: PodcastSyncManager, private val id: String, private val position: Double) : suspend () -> Unit {
    /** The shape the Java click handler (ConnectDeviceAction) builds it with: then the unused completion. */
    constructor(repository: PodcastSyncManager, id: String, position: Double, completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, id, position)

    /** Launched as a block (PlayerSections.launchAction): saves the position. */
    override suspend fun invoke() = run()

    /**
     * The second SettingsUpdater argument is always passed as 0.
     */
    suspend fun run() { repository.updateSubscription(id, SettingsUpdater(position, 0), true) }
}
