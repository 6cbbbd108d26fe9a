/*
 * Holds the twelve values of one ComposeWidgets.TextLabel call so the label can be composed again.
 * f takes the composer from its first argument and reads the second as an Integer whose value it
 * drops. It calls TextLabel with text, style, modifier, color, weight, line limit, three flags and
 * alignment. Last come the changed mask with its lowest bit set and the stored defaults mask.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;
import font.FontWeight;
import ui.Modifier;
import style.TextAlign;
import text.TextStyle;

/**
 * Restart block of ComposeWidgets.TextLabel: composes it again with the captured arguments.
 */
public final class TextLabelLambda implements Z4.e_2 {
    public final String text;
    public final TextStyle style;
    public final Modifier modifier;
    public final long color;
    public final FontWeight weight;
    public final int maxLines;
    public final boolean wideSpacing;
    public final boolean tabularFigures;
    public final boolean numeric;
    public final TextAlign align;
    public final int changed;
    /**
     * Bits for the defaulted parameters. InitialsContent's call uses 1012 and the decoration's
     * uses 980, and whichever mask came in is replayed.
     */
    public final int defaults;

    public TextLabelLambda(String text, TextStyle style, Modifier modifier, long color, FontWeight weight, int maxLines, boolean wideSpacing, boolean tabularFigures, boolean numeric, TextAlign align, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.weight = weight;
        this.maxLines = maxLines;
        this.wideSpacing = wideSpacing;
        this.tabularFigures = tabularFigures;
        this.numeric = numeric;
        this.align = align;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        ComposeWidgets.TextLabel(this.text, this.style, this.modifier, this.color, this.weight, this.maxLines, this.wideSpacing, this.tabularFigures, this.numeric, this.align, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
