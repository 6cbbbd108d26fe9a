package app.launcher

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import app.feed.AccentPalette

/**
 * Launcher-icon aliases: "Brand" plus one per [AccentPalette] entry, each exposed as the
 * component `<package>.Launcher<alias>` whose enabled state is read via [PackageManager].
 */
internal abstract class LauncherAliases(val accent: AccentPalette) {

    /** The palette as Java reads it (`aliases.palette.colors`). */
    @JvmField
    val palette: AccentPalette = accent

    /** The palette's entries as (display name, #rrggbb) pairs. */
    private val AccentPalette.accents: List<Pair<String, String>>
        get() = colors.map { val pair = it as M4.Pair; (pair.first as String) to (pair.second as String) }

    companion object {

        @JvmStatic
        fun launcherComponent(context: Context, alias: String): ComponentName =
            ComponentName(context.packageName, context.packageName + ".Launcher" + alias)

        // With no explicit state set, only the "Brand" alias counts as enabled.
        @JvmStatic
        fun isAliasEnabled(manager: PackageManager, context: Context, alias: String): Boolean =
            when (manager.getComponentEnabledSetting(launcherComponent(context, alias))) {
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED -> true
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED -> false
                else -> alias == "Brand"
            }

        @JvmStatic
        fun normalizeBrand(label: String): String {
            val decomposed = java.text.Normalizer.normalize(label, java.text.Normalizer.Form.NFD)
            val stripped = java.util.regex.Pattern.compile("\\p{M}").matcher(decomposed).replaceAll("")
            return stripped.lowercase(java.util.Locale.ROOT).replaceFirstChar { it.uppercase(java.util.Locale.ROOT) }
        }

        // The spellings the Java callers use.
        @JvmStatic
        fun componentFor(context: Context, alias: String): ComponentName = launcherComponent(context, alias)

        @JvmStatic
        fun isEnabled(manager: PackageManager, context: Context, alias: String): Boolean =
            isAliasEnabled(manager, context, alias)

        @JvmStatic
        fun aliasFor(label: String): String = normalizeBrand(label)
    }

    fun aliasNames(): List<String> =
        listOf("Brand") + accent.accents.map { normalizeBrand(it.first) }

    fun names(): ArrayList<String> = ArrayList(aliasNames())
}
