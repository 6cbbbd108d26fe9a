/*
 * Composes ComposeWidgets.ToolbarIcon again. The only argument it carries is the changed mask,
 * which f sends on with bit 0 set, followed by the composer.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;

/**
 * Restart block of ComposeWidgets.ToolbarIcon: composes it again with the captured arguments.
 */
public final class RestartLambda implements Z4.e_2 {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // A stored 6 goes in as 7.
        ComposeWidgets.ToolbarIcon(RuntimeFunctions.updateChangedFlags(this.changed | 1), composer);
        return B_2.a;
    }
}
