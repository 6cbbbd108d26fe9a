/*
 * Calls MainScreenKt.navigationBar again with the captured bottom inset and the composer it is
 * handed.
 */
package app.podcast.ui;

import runtime.Composer;

/**
 * Restart block of MainScreenKt.navigationBar.
 */
public final class NavigationBarRestart implements Z4.e_2 {
    public final int changed;
    public final float bottomInset;

    public NavigationBarRestart(int changed, float bottomInset) {
        this.changed = changed;
        this.bottomInset = bottomInset;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is added to the saved flags first, so 4 becomes 5.
        MainScreenKt.navigationBar(this.bottomInset, composer, O.d_2.Y(this.changed | 1));
        return M4.B_2.a;
    }
}
