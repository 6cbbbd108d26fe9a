package widgets;

import graphics.Brush;

/**
 * OptionalIcon's painter: a progress ring (progress of a full turn, stroked with the brush) on a faint track in
 * color; a null progress draws the track only.
 */
public final class DrawLambda2 implements Z4.Function1 {
    public final long color;
    public final Brush brush;
    public final Float progress;

    public DrawLambda2(long color, Brush brush, Float progress) {
        this.color = color;
        this.brush = brush;
        this.progress = progress;
    }

    @Override
    public final Object b(Object p1) {
        j0.e_2 scope = (j0.e_2) p1;
        float dim = g0.e_2.d(scope.b());
        float stroke = dim / 10.0F;
        j0.e_2.K(scope, h0.s_2.b(this.color, 0.15F), (dim - stroke) / 2.0F, L5.l_2.e(dim / 2.0F, dim / 2.0F), new j0.h_2(stroke, 0, 0, 30), 104);
        if (this.progress != null) {
            scope.H(this.brush, 360.0F * this.progress.floatValue(), L5.l_2.e(stroke / 2.0F, stroke / 2.0F), a.a_2.I(dim - stroke, dim - stroke),
                    1.0F, new j0.h_2(stroke, 1, 0, 26), null, 3);
        }
        return M4.B_2.a;
    }
}
