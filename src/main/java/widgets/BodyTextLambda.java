/*
 * Restarts ComposeWidgets.BodyText from the values captured at creation: text, style, modifier,
 * line limit, weight and the numeric flag go unchanged into each replay, together with both masks.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;
import font.FontWeight;
import ui.Modifier;
import text.TextStyle;

/**
 * Restart block of ComposeWidgets.BodyText: composes it again with the captured arguments.
 */
public final class BodyTextLambda implements Z4.e_2 {
    public final String text;
    public final TextStyle style;
    public final Modifier modifier;
    public final int maxLines;
    public final FontWeight weight;
    public final boolean numeric;
    public final int changed;
    /**
     * Bitmask of the parameters the first call left out; replaying it unchanged makes those
     * parameters take their default values on every restart, not the values stored in the matching
     * fields.
     */
    public final int defaults;

    public BodyTextLambda(String text, TextStyle style, Modifier modifier, int maxLines, FontWeight weight, boolean numeric, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.weight = weight;
        this.numeric = numeric;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The composer is the one handed to f, while the flags are rebuilt from the captured
        // changed with bit 0 set.
        ComposeWidgets.BodyText(this.text, this.style, this.modifier, this.maxLines, this.weight, this.numeric, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
