/*
 * Redraws WidgetsKt.Hint with the stored text and modifier on the composer passed to f. The second
 * argument is read and ignored, changed is forwarded with its lowest bit set through O.d_2.Y, and
 * defaults is passed unchanged.
 */
package app.podcast.ui;

public final class TitleRowRenderer implements Z4.e_2 {
    public final String text;
    public final a0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public TitleRowRenderer(String str, a0.q_2 modifier, int changed, int defaults) {
        this.text = str;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        WidgetsKt.Hint(this.text, this.modifier, (O.p_2) obj, O.d_2.Y(this.changed | 1), this.defaults);
        return M4.B_2.a;
    }
}
