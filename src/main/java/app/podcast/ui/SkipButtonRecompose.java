/*
 * Re-runs PlayerSections.skipButton with the same direction, size and defaults mask when the
 * composition restarts this block.
 */
package app.podcast.ui;

/**
 * Restart block of PlayerSections.skipButton.
 */
public final class SkipButtonRecompose implements Z4.e_2 {
    public final int changed;
    public final int defaults;
    public final boolean back;
    public final boolean large;

    public SkipButtonRecompose(int changed, int defaults, boolean back, boolean large) {
        this.changed = changed;
        this.defaults = defaults;
        this.back = back;
        this.large = large;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        // Arguments go in the order back, large, composer, flags, defaults; the stored changed
        // flags get their lowest bit set, so 4 becomes 5.
        PlayerSections.skipButton(this.back, this.large, composer, O.d_2.Y(this.changed | 1), this.defaults);
        return M4.B_2.a;
    }
}
