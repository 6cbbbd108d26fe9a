/*
 * Composes ComposeWidgets.IndeterminateIndicator again from the stored size and spinner flag. No
 * defaults mask is kept; only the changed mask, with bit 0 set, travels with the arguments.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;

/**
 * Restart block of ComposeWidgets.IndeterminateIndicator: composes it again with the captured arguments.
 */
public final class IndeterminateIndicatorLambda implements Z4.e_2 {
    public final float size;
    public final boolean spinner;
    public final int changed;

    public IndeterminateIndicatorLambda(float size, boolean spinner, int changed) {
        this.size = size;
        this.spinner = spinner;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The order differs from the fields: the flags come second, the composer third and spinner
        // last.
        ComposeWidgets.IndeterminateIndicator(this.size, RuntimeFunctions.updateChangedFlags(this.changed | 1), composer, this.spinner);
        return B_2.a;
    }
}
