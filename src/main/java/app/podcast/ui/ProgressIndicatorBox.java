/*
 * A content lambda for a BoxWithConstraints scope that hands a fixed modifier and a
 * ProgressDotDrawer to c5.a_2.a, storing the drawer across passes and rebuilding it only when
 * active, colors or progress report a change.
 */
package app.podcast.ui;

public final class ProgressIndicatorBox implements Z4.f {
    public final boolean active;
    public final ThemeColors colors;
    public final float progress;

    public ProgressIndicatorBox(boolean active, ThemeColors colors, float progress) {
        this.active = active;
        this.colors = colors;
        this.progress = progress;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        z.t_2 boxScope = (z.t_2) scopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        a5.j.e(boxScope, "$this$BoxWithConstraints");
        // When bits 0 and 4 of changed read exactly 16 and composer.C() is true, only composer.Q()
        // runs.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            a0.q_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.e(a0.n_2.a, 1.0f), 20);
            composer.V(729375615);
            boolean activeChanged = composer.h(this.active);
            // Non-short-circuit | keeps every check call running on each pass; switching to ||
            // would skip the later checks once one reports true.
            boolean colorsChanged = activeChanged | composer.g(this.colors);
            float progress = this.progress;
            boolean anyChanged = colorsChanged | composer.d(progress);
            Object drawerValue = composer.L();
            // The O.l_2.a marker on the first pass also forces a build.
            if (anyChanged || drawerValue == O.l_2.a) {
                drawerValue = new ProgressDotDrawer(this.active, this.colors, progress);
                composer.f0(drawerValue);
            }
            Z4.c_2 drawer = (Z4.c_2) drawerValue;
            // Matches the V(729375615) call above; keep the two paired.
            composer.q(false);
            c5.a_2.a(modifier, drawer, composer, 6);
        }
        return M4.B_2.a;
    }
}
