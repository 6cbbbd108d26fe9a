/*
 * Replays a call to ComposeWidgets.Icon with every argument it was first given, each held in a
 * final field. f takes the composer from its first argument and reads the second as an Integer
 * without using it. It passes the stored changed mask with its lowest bit set and leaves the
 * defaults mask as captured.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;
import runtime.Glyph;
import ui.Modifier;

/**
 * Restart block of ComposeWidgets.Icon: composes it again with the captured arguments.
 */
public final class IconLambda implements Z4.e_2 {
    public final Glyph icon;
    public final float size;
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final boolean filled;
    public final boolean gradient;
    public final int changed;
    /**
     * Bits of the parameters that took their defaults on the first call. They are handed back
     * unchanged, so the same ones default again.
     */
    public final int defaults;

    public IconLambda(Glyph icon, float size, Modifier modifier, long color, float strokeWidth, boolean filled, boolean gradient, int changed, int defaults) {
        this.icon = icon;
        this.size = size;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.filled = filled;
        this.gradient = gradient;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        ComposeWidgets.Icon(this.icon, this.size, this.modifier, this.color, this.strokeWidth, this.filled, this.gradient, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
