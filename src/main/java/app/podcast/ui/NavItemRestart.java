/*
 * Calls MainScreenKt.navItem again with the captured modifier, label, selection, click action and
 * icon, using the composer it is handed.
 */
package app.podcast.ui;

import functions.Func0;
import lambdas.ComposableContent;
import runtime.Composer;
import ui.Modifier;

/**
 * Restart block of MainScreenKt.navItem.
 */
public final class NavItemRestart implements Z4.e_2 {
    public final Modifier modifier;
    public final String label;
    public final boolean selected;
    public final Func0 onClick;
    public final ComposableContent icon;
    public final int changed;

    public NavItemRestart(Modifier modifier, String label, boolean selected, Func0 onClick, ComposableContent icon, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The saved changed flags get bit 0 set before going through O.d_2.Y, so 0 becomes 1; the
        // second argument's int value is read and dropped.
        MainScreenKt.navItem(this.modifier, this.label, this.selected, this.onClick, this.icon, composer, O.d_2.Y(this.changed | 1));
        return M4.B_2.a;
    }
}
