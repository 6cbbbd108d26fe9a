/*
 * Composes ComposeWidgets.OptionalIcon again with the captured progress and size. progress is a
 * boxed Float, so a null is passed through as it is. No defaults mask is stored.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;

/**
 * Restart block of ComposeWidgets.OptionalIcon: composes it again with the captured arguments.
 */
public final class OptionalIconLambda implements Z4.e_2 {
    public final Float progress;
    public final float size;
    public final int changed;

    public OptionalIconLambda(Float progress, float size, int changed) {
        this.progress = progress;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // Here the changed mask comes last, after the composer, with bit 0 ORed in.
        ComposeWidgets.OptionalIcon(this.progress, this.size, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1));
        return B_2.a;
    }
}
