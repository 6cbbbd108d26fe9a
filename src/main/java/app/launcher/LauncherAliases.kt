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
    }

    fun aliasNames(): List<String> =
        listOf("Brand") + accent.accents.map { normalizeBrand(it.first) }
}
