// Stand-in for androidx.compose.ui.graphics.Color under its R8 name (see graphics.Color).
package h0;

public class s_2 extends graphics.Color {
    public s_2(long value) {
        super(value);
    }
}
