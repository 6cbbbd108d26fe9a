/*
 * Composes ComposeWidgets.Title again from the captured text and modifier. f casts its first
 * argument to the composer and passes the changed mask with bit 0 forced on. The defaults mask
 * goes through as stored, so a defaulted modifier defaults again.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;
import ui.Modifier;

/**
 * Restart block of ComposeWidgets.Title: composes it again with the captured arguments.
 */
public final class TitleLambda implements Z4.e_2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public TitleLambda(String text, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        ComposeWidgets.Title(this.text, this.modifier, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
