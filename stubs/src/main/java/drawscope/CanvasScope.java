// Stand-in for DrawScope under an invented name (drawContext(), size(); statics drawShape = drawPath(brush),
// fillRoundRect / outlineRoundRect = drawRoundRect(brush / color)); never run by the stand-in renderer.
package drawscope;

public interface CanvasScope {
    long size();

    drawcontext.CanvasState drawContext();

    static void drawShape(CanvasScope scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    static void fillRoundRect(CanvasScope scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void outlineRoundRect(CanvasScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }
}
