/*
 * Calls WidgetsKt.IndeterminateIndicator again with the stored float, the stored boolean and the
 * composer passed to f(). Before O.d_2.Y, bit 1 of the stored changed value is forced on, so 6
 * becomes 7.
 */
package app.podcast.ui;

public final class RecomposeWithSpacing implements Z4.e_2 {
    public final float $modifier;
    public final boolean $corner;
    public final int $$changed;

    public RecomposeWithSpacing(float modifier, boolean corner, int changed) {
        this.$modifier = modifier;
        this.$corner = corner;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object o, Object o1) {
        O.p_2 composer = (O.p_2) o;
        ((Integer) o1).intValue();
        int updatedChanged = O.d_2.Y(this.$$changed | 1);
        WidgetsKt.IndeterminateIndicator(this.$modifier, updatedChanged, composer, this.$corner);
        return M4.B_2.a;
    }
}
