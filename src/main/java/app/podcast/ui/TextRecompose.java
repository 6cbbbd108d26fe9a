/*
 * Restart block that re-invokes PlayerSections.subtitleLabel with the captured text; the
 * composer's own flag argument is read and ignored.
 */
package app.podcast.ui;

/**
 * Restart block of PlayerSections.subtitleLabel.
 */
public final class TextRecompose implements Z4.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRecompose(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        // The captured changed flags get bit 0 set before O.d_2.Y transforms them.
        PlayerSections.subtitleLabel(this.text, composer, O.d_2.Y(this.changed | 1));
        return M4.B_2.a;
    }
}
