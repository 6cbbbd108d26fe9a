/*
 * Draws a progress ring: a full circle in a colour derived from color and 0.15, then an arc
 * painted with track whose sweep follows progress.
 */
package app.podcast.ui;

import M4.Unit;
import a5.Intrinsics;

public final class SpinnerCanvas implements Z4.Function1 {
    public final long color;
    public final h0.n_2 track;
    public final Float progress;

    public SpinnerCanvas(long color, h0.n_2 track, Float progress) {
        this.color = color;
        this.track = track;
        this.progress = progress;
    }

    @Override
    public final Object b(Object arg1) {
        long tint = color;
        h0.n_2 progressColor = track;
        j0.e_2 drawScope = (j0.e_2) arg1;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float dim = g0.e_2.d(drawScope.b());
        // The drawing is laid out on a 24x24 grid and scaled to the canvas.
        final float scale = dim / 24f;
        K2.X_2 ctxHolder = drawScope.A();
        long savedSize = ctxHolder.j();
        ctxHolder.f().p();
        try {
            j0.c_2 transform = (j0.c_2) ctxHolder.j_2;
            transform.O(scale, scale, 0L);
            long trackColor = h0.s_2.b(tint, 0.15f);
            j0.e_2.K(drawScope, trackColor, 9f, L5.l_2.e(12f, 12f),
                            new j0.h_2(2.25f, 0, 0, 30), 104);
        } catch (Throwable th) {
            // The same a1.a_2.w call runs on every exit path: here before rethrowing, and at the
            // end after success.
            a1.a_2.w(ctxHolder, savedSize);
            throw th;
        }
        try {
            // A null progress draws a quarter ring: 0.25 gives a sweep of 90 degrees, and 0.5
            // would give 180.
            final float sweep = 360f * (progress != null ? progress.floatValue() : 0.25f);
            h0.n_2 ringBrush = progressColor;
            drawScope.H(ringBrush, sweep, L5.l_2.e(3f, 3f), a.a_2.I(18f, 18f),
                            1.0f, new j0.h_2(2.5f, 1, 0, 26), null, 3);
        } catch (Throwable th) {
            a1.a_2.w(ctxHolder, savedSize);
            throw th;
        }
        a1.a_2.w(ctxHolder, savedSize);
        return Unit.INSTANCE;
    }
}
