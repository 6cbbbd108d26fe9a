package B5;

import app.feed.RefreshMode;
import pm.zappy.podcast.core.Settings;

/**
 * One-argument lambdas of the app merged into one class under its R8 name; kind selects the body.
 * Kind 7 (the refresh-mode choice in Settings): a copy of the Settings with refreshMode set to
 * value, every other field kept.
 */
public final class b_2 implements Z4.Function1 {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            default: {
                Settings settings = (Settings) arg;
                a5.j.e(settings, "it");
                // Mask 32766 clears only bit 0, so only refreshMode is taken from the argument.
                return Settings.copy$default(settings, (RefreshMode) this.value, 0, null, false, false, false, 0, false, 0, 0, 0.0d, false, null, null, null, 32766);
            }
        }
    }
}
