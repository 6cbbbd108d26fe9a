/*
 * Runs one of two sync-manager calls, chosen by an integer case. Case 0 saves the state's current
 * value as a setting, and any other value refreshes the sign-in status.
 */
package app.podcast.ui

import androidx.compose.runtime.MutableState
import app.sync2.PodcastSyncManager

class ToggleJob(
    val rest: PodcastSyncManager,
    val disabled: MutableState<Any>,
    val lastChecked: Int,
) : suspend () -> Unit {
    /** The Java form (ProviderLambda, SyncActionTask): model, state, the unused completion, case. */
    @Suppress("UNCHECKED_CAST")
    constructor(rest: app.sync2.SessionViewModel, disabled: O.a0_2<*>, completion: kotlin.coroutines.Continuation<*>?, lastChecked: Int) :
        this(rest as PodcastSyncManager, disabled as MutableState<Any>, lastChecked)

    override suspend fun invoke() {
        when (lastChecked) {
            // The state must hold a String here, or the cast throws ClassCastException.
            0 -> rest.updateSetting(disabled.value as String, true)
            else -> try {
                rest.refreshSignInStatus(true)
            } finally {
                // Only the refresh branch resets the state, and it does so to false even when
                // refreshSignInStatus throws.
                disabled.value = false
            }
        }
    }
}
