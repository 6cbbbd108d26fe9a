package app.podcast.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Flips [flagState] off instantly and, after 8s when [delayState] is truthy, on again. */
internal class DelayedFlagSetter(private val flagState: MutableState<Boolean>, private val delayState: MutableState<Boolean>) {
    suspend fun run() { flagState.value = false
                    // delayState is read once, after clearing. If the delay is cancelled, the flag
                    // stays off.
                    if (delayState.value) { delay(8000); flagState.value = true } }
}
