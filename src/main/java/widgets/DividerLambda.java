/*
 * Replays ComposeWidgets.Divider with the captured modifier when its scope restarts, passing the
 * captured changed flags with bit 0 set.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;
import ui.Modifier;

/**
 * Restart block of ComposeWidgets.Divider: composes it again with the captured arguments.
 */
public final class DividerLambda implements Z4.e_2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public DividerLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // Divider is called here with no defaults mask, so only the modifier and the flags are
        // replayed.
        ComposeWidgets.Divider(this.modifier, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1));
        return B_2.a;
    }
}
