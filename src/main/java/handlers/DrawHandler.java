package handlers;

import app.podcast.ui.ThemeColors;

/**
 * ToggleSwitch's track painter (kind 3): a rounded track in the theme's secondary color, and the accent fill at
 * the animated fraction read from track.
 */
public final class DrawHandler implements Z4.Function1 {
    public final ThemeColors colors;
    public final int kind;
    public final O.T0_2 track;

    public DrawHandler(ThemeColors colors, int kind, O.T0_2 track) {
        this.colors = colors;
        this.kind = kind;
        this.track = track;
    }

    @Override
    public final Object b(Object p1) {
        j0.e_2 scope = (j0.e_2) p1;
        long size = scope.b();
        float height = g0.e_2.b(size);
        long corner = E1.e_2.g(height / 2.0F, height / 2.0F);
        j0.e_2.k0(scope, this.colors.secondary, 0L, size, corner, null, 240);
        float fraction = ((Number) this.track.getValue()).floatValue();
        j0.e_2.k0(scope, this.colors.accent, 0L, a.a_2.I(g0.e_2.d(size) * fraction, height), corner, null, 240);
        return M4.B_2.a;
    }
}
