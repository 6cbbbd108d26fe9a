/*
 * Redraws WidgetsKt.VerticalSpacer with the stored height and width on the composer passed to f,
 * ignoring the second argument and forwarding changed with its lowest bit set through O.d_2.Y.
 */
package app.podcast.ui;

public final class SpacerRenderer implements Z4.e_2 {
    public final float height;
    public final float width;
    public final int changed;

    public SpacerRenderer(float height, float width, int changed) {
        this.height = height;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        WidgetsKt.VerticalSpacer(this.height, this.width, (O.p_2) obj, O.d_2.Y(this.changed | 1));
        return M4.B_2.a;
    }
}
