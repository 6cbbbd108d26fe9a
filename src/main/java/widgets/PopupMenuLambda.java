/*
 * Re-runs ComposeWidgets.PopupMenu with the captured expanded flag, dismiss callback, offset and
 * content. f takes the composer from its first argument and appends the changed mask with its
 * lowest bit set; there is no defaults mask.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;
import composable.ComposableLambda;
import Z4.Function0;

/**
 * Restart block of ComposeWidgets.PopupMenu: composes it again with the captured arguments.
 */
public final class PopupMenuLambda implements Z4.e_2 {
    public final boolean expanded;
    public final Function0 onDismiss;
    /**
     * Kept as a packed long and handed to PopupMenu without being unpacked.
     */
    public final long offset;
    public final ComposableLambda content;
    public final int changed;

    public PopupMenuLambda(boolean expanded, Function0 onDismiss, long offset, ComposableLambda content, int changed) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.offset = offset;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        ComposeWidgets.PopupMenu(this.expanded, this.onDismiss, this.offset, this.content, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1));
        return B_2.a;
    }
}
