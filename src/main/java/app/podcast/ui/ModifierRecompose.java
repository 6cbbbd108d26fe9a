/*
 * Re-enters PlayerSections.miniPlayer with the captured modifier when this block is invoked again
 * with a composer.
 */
package app.podcast.ui;

/**
 * Restart block of PlayerSections.miniPlayer (kinds 3 and 4: its two exits).
 */
public final class ModifierRecompose implements Z4.e_2 {
    public final a0.q_2 modifier;
    public final int changed;
    public final int kind;

    public ModifierRecompose(a0.q_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the saved flags before Y, so 16 becomes 17; the int argument is read and
        // ignored.
        PlayerSections.miniPlayer(this.modifier, composer, O.d_2.Y(this.changed | 1));
        return M4.B_2.a;
    }
}
