/*
 * Recomposes ComposeWidgets.ProgressBar from the captured progress, modifier, height and rounded
 * flag. f forwards those four, then the composer, then the changed mask with bit 0 set and the
 * defaults mask unchanged.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;
import ui.Modifier;

/**
 * Restart block of ComposeWidgets.ProgressBar: composes it again with the captured arguments.
 */
public final class ProgressBarLambda implements Z4.e_2 {
    /**
     * A primitive float, unlike OptionalIcon's boxed progress, so a value is always present.
     */
    public final float progress;
    public final Modifier modifier;
    public final float height;
    public final boolean rounded;
    public final int changed;
    public final int defaults;

    public ProgressBarLambda(float progress, Modifier modifier, float height, boolean rounded, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.height = height;
        this.rounded = rounded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        ComposeWidgets.ProgressBar(this.progress, this.modifier, this.height, this.rounded, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
