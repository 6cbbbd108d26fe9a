/*
 * Replays ComposeWidgets.BadgeLabel with the text, modifier and bold flag captured when the block
 * was made, so a restarted scope draws the same label.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;
import ui.Modifier;

/**
 * Restart block of ComposeWidgets.BadgeLabel: composes it again with the captured arguments.
 */
public final class BadgeLabelLambda implements Z4.e_2 {
    public final String text;
    public final Modifier modifier;
    public final boolean bold;
    public final int changed;
    public final int defaults;

    public BadgeLabelLambda(String text, Modifier modifier, boolean bold, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.bold = bold;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // Each replay sends changed | 1 through updateChangedFlags along with the captured
        // defaults mask, so an omitted modifier or bold value defaults again.
        ComposeWidgets.BadgeLabel(this.text, this.modifier, this.bold, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
