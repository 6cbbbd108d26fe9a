/*
 * A Function1 that returns a copy of a Sub (kind 0) or of Settings (any other kind), with one
 * double field set to value through the class's copy$default.
 */
package app.sync2;

import pm.zappy.podcast.core.Settings;
import pm.zappy.podcast.core.Sub;

public final class SettingsUpdater implements Z4.Function1 {
    public final int kind;
    public final double value;

    public SettingsUpdater(double value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                Sub sub = (Sub) obj;
                // value fills the argument slot that SyncActionTask uses for speed when it copies
                // a Sub. The fixed mask decides which of the other arguments are ignored.
                return Sub.copy$default(sub, null, null, null, 0L, this.value, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, 1048543);
            default:
                Settings settings = (Settings) obj;
                return Settings.copy$default(settings, null, 0, null, false, false, false, 0, false, 0, 0, this.value, false, null,
                        null, null, 31743);
        }
    }
}
