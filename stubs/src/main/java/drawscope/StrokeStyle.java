// Stand-in for Stroke under an invented name (see j0.h_2).
package drawscope;

public class StrokeStyle extends j0.h_2 {
    public StrokeStyle(float width, int cap, int join, int mask) {
        super(width, cap, join, mask);
    }
}
