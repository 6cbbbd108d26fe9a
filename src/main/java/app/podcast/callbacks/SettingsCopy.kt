package app.podcast.callbacks

import pm.zappy.podcast.core.Settings

/** Kotlin's named-argument copy of the Java [Settings]: a copy with notify replaced. */
internal fun Settings.copy(notify: Boolean = this.notify): Settings =
    // Mask 32759 clears only bit 3 (notify), so every other field keeps its old value.
    Settings.copy(this, null, 0, null, notify, false, false, 0, false, 0, 0, 0.0, false, null, null, null, 32759)
