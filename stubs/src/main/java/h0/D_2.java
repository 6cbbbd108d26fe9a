// Stand-in for androidx.compose.ui.graphics.LinearGradient under its R8 name: (colors, stops, start, end, tileMode).
package h0;

public class D_2 extends O_2 {
    public final java.util.List colors;
    public final java.util.List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public D_2(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
