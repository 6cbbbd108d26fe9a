/*
 * Callback that redraws WidgetsKt.LoadingIndicator with the size, modifier, boolean and long
 * captured at construction, on the composer passed to f. The second argument is read as a number
 * and ignored; $$changed is forwarded with its lowest bit set through O.d_2.Y, and $$default is
 * passed unchanged.
 */
package app.podcast.ui;

public final class ListItemSlot implements Z4.e_2 {
    public final float $size;
    public final a0.q_2 $modifier;
    // LoadingIndicator's third and fourth parameters: solid and color.
    public final boolean $strokeWidth;
    public final long $visible;
    public final int $$changed;
    public final int $$default;

    public ListItemSlot(float size, a0.q_2 modifier, boolean strokeWidth, long visible, int changed, int defaults) {
        this.$size = size;
        this.$modifier = modifier;
        this.$strokeWidth = strokeWidth;
        this.$visible = visible;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object $composer, Object $force) {
        ((Number) $force).intValue();
        WidgetsKt.LoadingIndicator(this.$size, this.$modifier, this.$strokeWidth, this.$visible, (O.p_2) $composer, O.d_2.Y(this.$$changed | 1), this.$$default);
        return M4.B_2.a;
    }
}
