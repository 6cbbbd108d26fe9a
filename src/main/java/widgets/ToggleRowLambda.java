/*
 * Stores every argument of one ComposeWidgets.ToggleRow call so the row can be composed again.
 * These are the checked and loading flags, two sizes, modifier, glow radius and click callback. f
 * sends them back in that order after casting its first argument to the composer, with the changed
 * mask's bit 0 set and the defaults mask untouched.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;
import Z4.Function0;
import ui.Modifier;

/**
 * Restart block of ComposeWidgets.ToggleRow: composes it again with the captured arguments.
 */
public final class ToggleRowLambda implements Z4.e_2 {
    public final boolean checked;
    public final boolean loading;
    public final float size;
    public final float iconSize;
    public final Modifier modifier;
    public final float glowRadius;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ToggleRowLambda(boolean checked, boolean loading, float size, float iconSize, Modifier modifier, float glowRadius, Function0 onClick, int changed, int defaults) {
        this.checked = checked;
        this.loading = loading;
        this.size = size;
        this.iconSize = iconSize;
        this.modifier = modifier;
        this.glowRadius = glowRadius;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // A changed mask of 8 goes into updateChangedFlags as 9.
        ComposeWidgets.ToggleRow(this.checked, this.loading, this.size, this.iconSize, this.modifier, this.glowRadius, this.onClick, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
