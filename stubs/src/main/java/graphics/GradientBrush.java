// Stand-in for LinearGradient under an invented name (see h0.D_2).
package graphics;

public class GradientBrush extends h0.D_2 {
    public GradientBrush(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
