package defaults

import pm.zappy.podcast.core.Settings
import java.util.function.Supplier

/** The app's default values; [instance] supplies a fresh default [Settings]. */
object Defaults {
    @JvmField
    val instance: Supplier<Settings> = Supplier { Settings() }
}
