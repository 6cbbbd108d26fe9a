/*
 * Recomposes ComposeWidgets.LoadingIndicator from its captured size, modifier, solid flag and
 * color. f reads the composer from its first argument and passes the changed mask with bit 0
 * forced on. The defaults mask goes through as it was stored.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;
import ui.Modifier;

/**
 * Restart block of ComposeWidgets.LoadingIndicator: composes it again with the captured arguments.
 */
public final class LoadingIndicatorLambda implements Z4.e_2 {
    public final float size;
    public final Modifier modifier;
    public final boolean solid;
    public final long color;
    public final int changed;
    /**
     * Bits of the parameters that defaulted on the first call. They are passed back as they are,
     * so those parameters default again.
     */
    public final int defaults;

    public LoadingIndicatorLambda(float size, Modifier modifier, boolean solid, long color, int changed, int defaults) {
        this.size = size;
        this.modifier = modifier;
        this.solid = solid;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        ComposeWidgets.LoadingIndicator(this.size, this.modifier, this.solid, this.color, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
