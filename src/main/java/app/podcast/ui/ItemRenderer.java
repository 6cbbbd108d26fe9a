/*
 * Stores every argument of one Icon call and, each time f runs, repeats that call on the given
 * composer with the same icon, size, modifier, colour, alpha, flags and defaults.
 */
package app.podcast.ui;

public final class ItemRenderer implements Z4.e_2 {
    public final O.n0_2 icon;
    public final float size;
    public final a0.q_2 modifier;
    public final long color;
    public final float alpha;
    public final boolean enabled;
    public final boolean selected;
    public final int changedFlags;
    public final int defaultFlags;

    public ItemRenderer(O.n0_2 icon, float size, a0.q_2 modifier, long color, float alpha, boolean enabled, boolean selected, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.size = size;
        this.modifier = modifier;
        this.color = color;
        this.alpha = alpha;
        this.enabled = enabled;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Runs Icon again when its scope recomposes.
    @Override
    public final Object f(Object composer, Object changed) {
        ((Number)changed).intValue();
        // The changed argument plays no part in the call. changedFlags has its low bit forced on
        // before O.d_2.Y (6 becomes 7, and 7 stays 7), while defaultFlags pass through as stored.
        WidgetsKt.Icon(this.icon, this.size, this.modifier, this.color, this.alpha, this.enabled, this.selected, ((O.p_2)composer), O.d_2.Y(this.changedFlags | 1), this.defaultFlags);
        return M4.B_2.a;
    }
}
