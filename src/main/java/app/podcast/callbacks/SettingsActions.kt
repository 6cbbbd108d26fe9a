package app.podcast.callbacks

import app.podcast.ui.SettingsUpdate
import app.podcast.ui.SettingsUpdate2
import app.sync2.SettingsCopier
import app.sync2.SettingsUpdater

// The setting actions under the argument names FunctionDispatcher gives them: Kotlin allows no
// named arguments for the Java constructors, so these take the named call and hand it on.

/** [SettingsUpdate] writing the string [field] into the Settings field chosen by [type]. */
internal fun SettingsUpdate(field: String, type: Int): SettingsUpdate = SettingsUpdate(field, type)

/** [SettingsUpdate2] writing [intValue] into the Settings int field chosen by [type]. */
internal fun SettingsUpdate2(intValue: Int, type: Int): SettingsUpdate2 = SettingsUpdate2(intValue, type)

/** [SettingsCopier] setting the flag chosen by [key] to [value]. */
internal fun SettingsCopier(key: Int, value: Boolean): SettingsCopier = SettingsCopier(key, value)

/** [SettingsUpdater] writing [value] into the double field chosen by [type]. */
internal fun SettingsUpdater(value: Double, type: Int): SettingsUpdater = SettingsUpdater(value, type)
