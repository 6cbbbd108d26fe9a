/*
 * Builds a copy of a Sub or Settings through its copy method, passing enabled in one argument slot
 * chosen by caseIndex. Case 0 expects a Sub and every other index a Settings; a wrong type throws
 * ClassCastException.
 */
package app.sync2;

import pm.zappy.podcast.core.Settings;
import pm.zappy.podcast.core.Sub;

public final class SettingsCopier implements Z4.Function1 {
    public final int caseIndex;
    public final boolean enabled;

    public SettingsCopier(int index, boolean enabled) {
        this.caseIndex = index;
        this.enabled = enabled;
    }

    @Override
    public final Object b(Object object) {
        Settings settings;
        Sub sub;
        // Each case puts enabled in a different slot and pairs it with its own trailing int; for
        // example case 2 passes it fifth after settings with 32751, case 3 sixth with 32735.
        switch (caseIndex) {
            case 0:
                sub = (Sub)object;
                a5.j.e(sub, "it");
                return Sub.copy(sub, null, null, null, 0L, null, enabled, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, 1048511);
            case 1:
                settings = (Settings)object;
                a5.j.e(settings, "it");
                return Settings.copy(settings, null, 0, null, false, false, false, 0, false, 0, 0, 0.0, enabled, null,
                        null, null, 30719);
            case 2:
                settings = (Settings)object;
                a5.j.e(settings, "it");
                return Settings.copy(settings, null, 0, null, false, enabled, false, 0, false, 0, 0, 0.0, false, null,
                        null, null, 32751);
            case 3:
                settings = (Settings)object;
                a5.j.e(settings, "it");
                return Settings.copy(settings, null, 0, null, false, false, enabled, 0, false, 0, 0, 0.0, false, null,
                        null, null, 32735);
            case 4:
                settings = (Settings)object;
                a5.j.e(settings, "it");
                return Settings.copy(settings, null, 0, null, false, false, false, 0, enabled, 0, 0, 0.0, false, null,
                        null, null, 32639);
            // Any index other than 0 to 4 lands here, putting enabled in the fourth slot after
            // settings.
            default:
                settings = (Settings)object;
                a5.j.e(settings, "it");
                return Settings.copy(settings, null, 0, null, enabled, false, false, 0, false, 0, 0, 0.0, false, null,
                        null, null, 32759);
        }
    }
}
