/*
 * Composes ComposeWidgets.LoadingDots again with the captured compact flag. f forwards the stored
 * changed mask with its low bit set, then the composer, then compact; no defaults mask is kept.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;

/**
 * Restart block of ComposeWidgets.LoadingDots: composes it again with the captured arguments.
 */
public final class LoadingDotsLambda implements Z4.e_2 {
    public final int changed;
    public final int kind;
    public final boolean compact;

    public LoadingDotsLambda(int changed, int kind, boolean compact) {
        this.changed = changed;
        this.kind = kind;
        this.compact = compact;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // A stored mask of 0 reaches updateChangedFlags as 1.
        ComposeWidgets.LoadingDots(RuntimeFunctions.updateChangedFlags(this.changed | 1), composer, this.compact);
        return B_2.a;
    }
}
