/*
 * Re-runs AppScreens.SettingsScreen for the same section when the composition restarts this block,
 * passing the stored changed flags with the lowest bit set.
 */
package app.podcast.ui;

/**
 * Restart block of AppScreens.SettingsScreen.
 */
public final class SettingsRecompose implements Z4.e_2 {
    public final String section;
    public final int changed;
    public final int kind;

    public SettingsRecompose(String section, int changed, int kind) {
        this.section = section;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        // The expression changed | 1 always sets the lowest bit; for example 6 becomes 7.
        AppScreens.SettingsScreen(this.section, composer, O.d_2.Y(this.changed | 1));
        return M4.B_2.a;
    }
}
