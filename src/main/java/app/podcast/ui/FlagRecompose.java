/*
 * Restart callback that reruns PlayerSections.seekBar with the stored flag when recomposition is
 * needed.
 */
package app.podcast.ui;

/**
 * Restart block of PlayerSections.seekBar.
 */
public final class FlagRecompose implements Z4.e_2 {
    public final int changed;
    public final int kind;
    public final boolean flag;

    public FlagRecompose(int changed, int kind, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        // The argument order is flags first, composer second and flag last. Bit 0 of changed is
        // forced on.
        PlayerSections.seekBar(O.d_2.Y(this.changed | 1), composer, this.flag);
        return M4.B_2.a;
    }
}
