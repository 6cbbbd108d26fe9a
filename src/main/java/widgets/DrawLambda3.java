package widgets;

import graphics.Brush;
import runtime.Glyph;

/**
 * Icon's painter: the glyph's path parts on its 24-unit grid, filled or stroked with strokeWidth in the brush.
 * (The parts' paths are drawn by IndicatorDrawer for colored icons; here only the brush differs.)
 */
public final class DrawLambda3 implements Z4.Function1 {
    public final Glyph icon;
    public final boolean filled;
    public final Brush brush;
    public final float strokeWidth;

    public DrawLambda3(Glyph icon, boolean filled, Brush brush, float strokeWidth) {
        this.icon = icon;
        this.filled = filled;
        this.brush = brush;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object b(Object p1) {
        drawscope.CanvasScope scope = (drawscope.CanvasScope) p1;
        for (Object part : this.icon.i) {
            drawscope.CanvasScope.drawShape(scope, part, this.brush, 1.0F,
                    this.filled ? null : new drawscope.StrokeStyle(this.strokeWidth, 1, 1, 16), 52);
        }
        return M4.B_2.a;
    }
}
