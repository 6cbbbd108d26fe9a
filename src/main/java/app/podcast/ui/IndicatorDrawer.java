/*
 * Draws a list of path parts on a canvas, scaled from a 24-unit grid, in one shared color. Each
 * part of items.i is filled, stroked, or both. The value read from drawContext.j() before scaling
 * goes back to a1.a_2.w in a finally block, so that call runs even if a draw throws.
 */
package app.podcast.ui;

import java.util.Iterator;

public final class IndicatorDrawer implements Z4.Function1 {
    public final O.n0_2 items;
    public final boolean filled;
    public final h0.n_2 color;
    public final float strokeWidth;
    public IndicatorDrawer(final O.n0_2 items, final boolean filled, final h0.n_2 color, final float strokeWidth) {
        super();
        this.items = items;
        this.filled = filled;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }
    @Override
    public final Object b(final Object p0) {
        final j0.e_2 canvasScope = (j0.e_2) p0;
        a5.j.e(canvasScope, "$this$Canvas");
        // Paths are laid out on a 24-unit grid and scaled to the canvas.
        final float scale = g0.e_2.d(canvasScope.b()) / 24.0f;
        final K2.X_2 drawContext = canvasScope.A();
        final long previousSize = drawContext.j();
        drawContext.f().p();
        try {
            ((j0.c_2) drawContext.j_2).O(scale, scale, 0L);
            final Iterator iterator = this.items.i.iterator();
            while (iterator.hasNext()) {
                final TextStyleOptions part = (TextStyleOptions) iterator.next();
                final boolean fill = part.fill;
                final M4.p_2 path = part.path;
                final h0.n_2 color = this.color;
                // A drawer built with filled true fills every part, even one whose own fill flag
                // is false.
                if (fill || this.filled) {
                    j0.e_2.W(canvasScope, (h0.J_2) path.getValue(), color, part.alpha, j0.g_2.b, 48);
                }
                // A part with both flags is drawn twice, with the stroke after the fill.
                if (part.stroke) {
                    final h0.J_2 strokePath = (h0.J_2) path.getValue();
                    final float alpha = part.alpha;
                    final Float partWidth = part.strokeWidth;
                    // A part with a null strokeWidth falls back to the drawer's strokeWidth.
                    final float width = partWidth != null ? partWidth : this.strokeWidth;
                    j0.e_2.W(canvasScope, strokePath, color, alpha, new j0.h_2(width, 1, 1, 18), 48);
                }
            }
        }
        finally {
            a1.a_2.w(drawContext, previousSize);
        }
        return M4.B_2.a;
    }
}
