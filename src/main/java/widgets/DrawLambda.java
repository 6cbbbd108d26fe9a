package widgets;

import graphics.Brush;

/**
 * LoadingIndicator's painter: a 3/4 ring stroked with the brush (the canvas is rotated by the caller), on a
 * faint track in color.
 */
public final class DrawLambda implements Z4.Function1 {
    public final long color;
    public final Brush brush;

    public DrawLambda(long color, Brush brush) {
        this.color = color;
        this.brush = brush;
    }

    @Override
    public final Object b(Object p1) {
        j0.e_2 scope = (j0.e_2) p1;
        float dim = g0.e_2.d(scope.b());
        float stroke = dim / 8.0F;
        j0.e_2.K(scope, h0.s_2.b(this.color, 0.15F), (dim - stroke) / 2.0F, L5.l_2.e(dim / 2.0F, dim / 2.0F), new j0.h_2(stroke, 0, 0, 30), 104);
        scope.H(this.brush, 270.0F, L5.l_2.e(stroke / 2.0F, stroke / 2.0F), a.a_2.I(dim - stroke, dim - stroke), 1.0F,
                new j0.h_2(stroke, 1, 0, 26), null, 3);
        return M4.B_2.a;
    }
}
