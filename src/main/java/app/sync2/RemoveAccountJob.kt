package app.sync2

import kotlinx.coroutines.delay

/** Drops the entry from the list after a delay, which is longer when [deviceSupport] is set. */
suspend fun removeAccountJob(deviceSupport: Boolean, viewModel: SessionViewModel, account: Toast) {
    delay(if (deviceSupport) 6000L else 3500L)
    // Removes every entry with this id; an absent id leaves the list unchanged.
    viewModel.playbackSpeed.value = viewModel.playbackSpeed.value.filterNot { it.id == account.id }
}
