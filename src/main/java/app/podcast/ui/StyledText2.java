/*
 * Replays a captured call to ComposeWidgets.styledText with the composer passed to f. The
 * constructor stores every argument unchanged.
 */
package app.podcast.ui;
import widgets.ComposeWidgets;

public final class StyledText2 implements Z4.e_2 {
    public final String text;
    public final H0.L_2 style;
    public final a0.q_2 modifier;
    public final int maxLines;
    public final M0.z_2 fontWeight;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public StyledText2(String text, H0.L_2 style, a0.q_2 modifier, int maxLines, M0.z_2 fontWeight, boolean enabled, int changedFlags, int defaultFlags) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.fontWeight = fontWeight;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before O.d_2.Y. For example, changedFlags 4 becomes 5. changedArg is
        // only cast to Integer, so a value of another type throws and its value is not used.
        int iUpdateChangedFlags = O.d_2.Y(this.changedFlags | 1);
        boolean enabled = this.enabled;
        int defaults = this.defaultFlags;
        ComposeWidgets.styledText(this.text, this.style, this.modifier, this.maxLines, this.fontWeight, enabled, composer, iUpdateChangedFlags, defaults);
        return M4.B_2.a;
    }
}
