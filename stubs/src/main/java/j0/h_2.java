// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its R8 name: (width, cap, join, mask).
// Alias: drawscope.StrokeStyle.
package j0;

public class h_2 {
    public final float width;
    public final int cap;
    public final int join;

    public h_2(float width, int cap, int join, int mask) {
        this.width = width;
        this.cap = cap;
        this.join = join;
    }
}
