/*
 * Runs one sync-manager call, picked by an integer key, as a suspending action with no arguments
 * that is built first and invoked later.
 */
package app.podcast.ui

import app.sync2.PodcastSyncManager

class ActionDispatchJob(
    val viewModel: PodcastSyncManager,
    val key: Int,
) : suspend () -> Unit {
    /** The Java form (UiActionTask): the model, the unused completion, then the key. */
    constructor(viewModel: PodcastSyncManager, completion: kotlin.coroutines.Continuation<*>?, key: Int) : this(viewModel, key)

    override suspend fun invoke() {
        // Keys 0 to 6 each pick one call. Any other value, negative ones included, goes to
        // disconnect(true). Key 4 reaches navState.o() only after preparePlay returns without
        // throwing.
        when (key) {
            0 -> viewModel.enableOfflineMode()
            1 -> viewModel.preparePlay()
            2 -> viewModel.sync(true)
            3 -> viewModel.loadKey(null, true)
            4 -> {
                viewModel.preparePlay()
                navState.o()
            }

            5 -> viewModel.updateSetting("#f76b15", true)
            6 -> viewModel.setQueue(emptyList())
            else -> viewModel.disconnect(true)
        }
    }
}
