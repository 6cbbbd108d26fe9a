// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name: b = size, u = Dp.toPx,
// A = drawContext, H = drawArc; statics K drawCircle, R drawRoundRect(brush), T drawRect, W drawPath,
// k0 drawRoundRect(color). Draw lambdas never run in the stand-in renderer, so all of it draws nothing.
package j0;

public interface e_2 {
    long b();

    float getDensity();

    K2.X_2 A();

    default float u(float dp) {
        return dp * getDensity();
    }

    default void H(Object brush, float sweep, long topLeft, long size, float alpha, Object style, Object colorFilter, int blend) {
    }

    static void K(e_2 scope, long color, float radius, long center, Object style, int mask) {
    }

    static void R(e_2 scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void T(e_2 scope, Object colorOrBrush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    static void W(e_2 scope, Object path, long color, float alpha, Object style, int mask) {
    }

    /** drawPath(path, brush, alpha, style). */
    static void W(e_2 scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    static void k0(e_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }
}
