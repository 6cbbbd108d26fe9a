/*
 * Stores the height, width and changed flags of one ComposeWidgets.VerticalSpacer call; f passes
 * them back in that order with the composer, the flags with bit 0 set (changed | 1) through
 * RuntimeFunctions.updateChangedFlags.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;

/**
 * Restart block of ComposeWidgets.VerticalSpacer: composes it again with the captured arguments.
 */
public final class VerticalSpacerLambda implements Z4.e_2 {
    public final float height;
    public final float width;
    public final int changed;

    public VerticalSpacerLambda(float height, float width, int changed) {
        this.height = height;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        ComposeWidgets.VerticalSpacer(this.height, this.width, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1));
        return B_2.a;
    }
}
