/*
 * Captures every argument of a WidgetsKt.TextLabel call so the call can be made later. f casts the
 * composer and forwards the stored text, style, modifier, colour, weight, size, wrapping and
 * overflow flags, alignment and flags unchanged, then returns M4.B_2.a.
 */
package app.podcast.ui;

public final class StyledText implements Z4.e_2 {
    public final a0.q_2 modifier;
    public final H0.L_2 style;
    public final long color;
    public final M0.z_2 fontWeight;
    public final boolean overflow;
    public final int changed;
    public final String text;
    public final boolean softWrap;
    public final int fontSize;
    public final boolean singleLine;
    public final S0.g_2 textAlign;
    public final int flags;

    public StyledText(String text, H0.L_2 style, a0.q_2 modifier, long color, M0.z_2 fontWeight, int fontSize, boolean softWrap, boolean singleLine, boolean overflow, S0.g_2 textAlign, int changed, int flags) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.softWrap = softWrap;
        this.singleLine = singleLine;
        this.overflow = overflow;
        this.textAlign = textAlign;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // Z4.e_2
    public final Object f(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // changed | 1 sets the lowest bit before O.d_2.Y. For example, a stored 24624 becomes
        // 24625, while an odd value passes through unchanged.
        WidgetsKt.TextLabel(this.text, this.style, this.modifier, this.color, this.fontWeight, this.fontSize, this.softWrap, this.singleLine, this.overflow, this.textAlign, composer, O.d_2.Y(this.changed | 1), this.flags);
        return M4.B_2.a;
    }
}
