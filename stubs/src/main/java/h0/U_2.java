// Stand-in for androidx.compose.ui.graphics.SweepGradient under its R8 name: (center, colors).
package h0;

public class U_2 extends O_2 {
    public final long center;
    public final java.util.List colors;

    public U_2(long center, java.util.List colors) {
        this.center = center;
        this.colors = colors;
    }
}
