/*
 * A composable body that forwards its stored label, style, flags, modifier and click action to
 * WidgetsKt.LabeledRow, together with the composer given to f.
 */
package app.podcast.ui;

public final class LabeledRowContent implements Z4.e_2 {
    public final String label;
    public final O.n0_2 style;
    public final boolean showDivider;
    public final boolean selected;
    public final a0.q_2 modifier;
    public final boolean enabled;
    public final Z4.a_2 onClick;
    public final int labelRes;
    public final int size;

    public LabeledRowContent(String label, O.n0_2 style, boolean showDivider, boolean selected, a0.q_2 modifier, boolean enabled, Z4.a_2 onClick, int labelRes, int size) {
        this.label = label;
        this.style = style;
        this.showDivider = showDivider;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.labelRes = labelRes;
        this.size = size;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before O.d_2.Y, so a labelRes of 6 goes in as 7 and one of 7 stays 7.
        int changed = O.d_2.Y(this.labelRes | 1);
        Z4.a_2 clickAction = this.onClick;
        int size = this.size;
        WidgetsKt.LabeledRow(this.label, this.style, this.showDivider, this.selected, this.modifier, this.enabled, clickAction, composer, changed, size);
        return M4.B_2.a;
    }
}
