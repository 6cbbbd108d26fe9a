/*
 * Calls pulseRing again with the captured count when the composer replays this block, passing the
 * stored flags with bit 1 set.
 */
package app.podcast.ui;

/**
 * Restart block of PlayerSections.pulseRing.
 */
public final class PulseRecompose implements Z4.e_2 {
    public final int count;
    public final int changed;

    public PulseRecompose(int count, int changed) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        // Only count is forwarded; the flags are rebuilt from changed on each replay.
        PlayerSections.pulseRing(this.count, composer, O.d_2.Y(this.changed | 1));
        return M4.B_2.a;
    }
}
