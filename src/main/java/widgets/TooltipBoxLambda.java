/*
 * Stores the arguments of one ComposeWidgets.TooltipBox call; f calls it again with the style, the
 * content and the composer, and with the changed flags with bit 0 set (4 becomes 5) through
 * RuntimeFunctions.updateChangedFlags.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;
import composable.ComposableLambda;
import text.TextStyle;

/**
 * Restart block of ComposeWidgets.TooltipBox: composes it again with the captured arguments.
 */
public final class TooltipBoxLambda implements Z4.e_2 {
    public final TextStyle style;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public TooltipBoxLambda(TextStyle style, ComposableLambda content, int changed, int kind) {
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The first argument must be a ComposerImpl and the second an Integer, whose value is read
        // and ignored; any other type throws ClassCastException.
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        ComposeWidgets.TooltipBox(this.style, this.content, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1));
        return B_2.a;
    }
}
