// Stand-in for the R8 restore outline of DrawScope.withTransform under an invented name: canvas.restore() and the
// saved size put back (same as a1.a_2.w).
package drawing;

public final class CanvasStates {
    private CanvasStates() {
    }

    public static void restore(K2.X_2 context, long size) {
        context.f().i();
        context.k(size);
    }
}
