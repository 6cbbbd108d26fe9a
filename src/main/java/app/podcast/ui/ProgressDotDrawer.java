/*
 * Paints a progress track: a rounded bar across the full width, a two-colour accent fill over the
 * fraction given by progress, and a knob with an offset shadow on top. The active flag picks the 4
 * and 6.5 sizes for the bar and knob instead of 5 and 8.5.
 */
package app.podcast.ui;

public final class ProgressDotDrawer implements Z4.Function1 {
    public final boolean active;
    public final ThemeColors colors;
    public final float progress;

    public ProgressDotDrawer(boolean active, ThemeColors colors, float progress) {
        this.active = active;
        this.colors = colors;
        this.progress = progress;
    }

    @Override
    public final Object b(Object drawArg) {
        j0.e_2 canvas = (j0.e_2) drawArg;
        a5.j.e(canvas, "$this$Canvas");
        boolean active = this.active;
        float dotDpSize = canvas.u(active ? 4 : 5);
        float dotYPxSize = g0.e_2.b(canvas.b()) - dotDpSize;
        float half = 2;
        // The bar is centred vertically: for a height of 40 and a thickness of 8, the top is (40 -
        // 8) / 2 = 16.
        float trackTop = dotYPxSize / half;
        ThemeColors themeColors = this.colors;
        long trackColor = themeColors.outline;
        long trackOffset = L5.l_2.e(0.0f, trackTop);
        long trackSize = a.a_2.I(g0.e_2.d(canvas.b()), dotDpSize);
        // Half the thickness as corner radius gives fully rounded ends.
        float cornerRadius = dotDpSize / half;
        j0.e_2.k0(canvas, trackColor, trackOffset, trackSize, E1.e_2.g(cornerRadius, cornerRadius), null, 240);
        float prog = this.progress;
        // At zero or negative progress the fill is skipped, but the knob below is still drawn.
        if (prog > 0.0f) {
            j0.e_2.R(canvas, Q5.b_2.y(N4.n_2.Q(new h0.s_2[]{new h0.s_2(themeColors.accentStart), new h0.s_2(themeColors.accentEnd)}), g0.e_2.d(canvas.b()) * prog, 8), L5.l_2.e(0.0f, trackTop), a.a_2.I(g0.e_2.d(canvas.b()) * prog, dotDpSize), E1.e_2.g(cornerRadius, cornerRadius), null, 240);
        }
        float knobRadius = canvas.u((float) (active ? 6.5d : 8.5d));
        // knobX is derived from width times progress together with knobRadius and width minus
        // knobRadius, so both ends of the track take the knob's radius into account.
        float knobX = o4.d_2.x(g0.e_2.d(canvas.b()) * prog, knobRadius, g0.e_2.d(canvas.b()) - knobRadius);
        long shadowColor = h0.s_2.b(h0.s_2.b, 0.25f);
        float shadowShift = 1;
        float shadowRadius = canvas.u(shadowShift) + knobRadius;
        float centerY = g0.e_2.b(canvas.b()) / half;
        // The shadow is drawn first, u(1) larger in radius and u(1) lower than the knob, so the
        // knob call on the next line paints after it over the same centre.
        j0.e_2.K(canvas, shadowColor, shadowRadius, L5.l_2.e(knobX, canvas.u(shadowShift) + centerY), null, 120);
        j0.e_2.K(canvas, h0.s_2.c, knobRadius, L5.l_2.e(knobX, g0.e_2.b(canvas.b()) / half), null, 120);
        return M4.B_2.a;
    }
}
