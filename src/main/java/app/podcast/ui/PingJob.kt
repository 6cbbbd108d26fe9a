package app.podcast.ui

import app.sync2.PodcastSyncManager

/**
 * Sends the same deleteAmbient in both branches; only blurColor's target parameter changes.
 */
class PingJob(
    val disabled: Boolean,
    val statusOnly: PodcastSyncManager,
    val deleteAmbient: String,
    val blurColor: Int,
) : suspend () -> Unit {
    /** The shape the Java click handler (LaunchCoroutineAction) builds it with: then the unused completion. */
    constructor(
        disabled: Boolean,
        statusOnly: PodcastSyncManager,
        deleteAmbient: String,
        blurColor: Int,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(disabled, statusOnly, deleteAmbient, blurColor)

    override suspend fun invoke() {
        // The flag picks which of the two optional values is sent; the other keeps its default
        if (disabled)
            // Here blurColor fills the second positional parameter instead of fetch.
            statusOnly.emitStatus(deleteAmbient, blurColor)
        else
            statusOnly.emitStatus(deleteAmbient, fetch = blurColor)
    }
}
