// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under its R8 name (j = size, f = canvas,
// j_2 = transform). Draw lambdas never run in the stand-in renderer; this only has to exist.
package K2;

public class X_2 {
    public Object j_2 = new j0.c_2();
    public long size;
    private final CanvasOps canvas = new CanvasOps();

    /** The canvas: p = save, i = restore, e = clipRect. */
    public static class CanvasOps {
        public void p() {
        }

        public void i() {
        }

        public void e(float left, float top, float right, float bottom, int op) {
        }

        /** save under its Kotlin name. */
        public void save() {
            p();
        }
    }

    public long j() {
        return size;
    }

    public CanvasOps f() {
        return canvas;
    }

    public void k(long size) {
        this.size = size;
    }
}
