/*
 * Replays a MainScreenKt.navigationBar call with the stored padding, passing changed with bit 0
 * set through O.d_2.Y.
 */
package app.podcast.ui;

public final class FlagsComposable implements Z4.e_2 {
    public final float padding;
    public final int changed;

    /**
     * Note the argument order: changed comes first, then padding.
     */
    public FlagsComposable(int changed, float padding) {
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object f(Object o, Object o1) {
        O.p_2 composer = (O.p_2) o;
        ((Integer) o1).intValue();
        int updatedChanged = O.d_2.Y(changed | 1);
        MainScreenKt.navigationBar(this.padding, composer, updatedChanged);
        return M4.B_2.a;
    }
}
