// Stand-in for androidx.compose.runtime.saveable.rememberSaveable: remembered like remember (there is no saved
// instance state to restore from under the stand-in renderer).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

inline fun <T : Any> rememberSaveable(vararg inputs: Any?, crossinline init: () -> T): T = remember(inputs.contentHashCode()) { init() }
