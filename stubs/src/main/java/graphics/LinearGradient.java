// Stand-in for LinearGradient under an invented name (see h0.D_2).
package graphics;

public class LinearGradient extends GradientBrush {
    public LinearGradient(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
