/*
 * Re-runs ComposeWidgets.IconTile with the modifier, border color, padding and content captured in
 * its fields. f casts its first argument to the composer, so any other type fails with
 * ClassCastException. It forwards the stored changed mask with bit 0 ORed in, plus the untouched
 * defaults mask.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;
import composable.ComposableLambda;
import ui.Modifier;
import layout.PaddingValues;

/**
 * Restart block of ComposeWidgets.IconTile: composes it again with the captured arguments.
 */
public final class IconTileLambda implements Z4.e_2 {
    public final Modifier modifier;
    public final long borderColor;
    public final PaddingValues padding;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public IconTileLambda(Modifier modifier, long borderColor, PaddingValues padding, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.borderColor = borderColor;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // changed | 1 leaves an odd mask as it is, so 3 stays 3 while 2 becomes 3.
        ComposeWidgets.IconTile(this.modifier, this.borderColor, this.padding, this.content, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
