// Stand-in for androidx.compose.ui.graphics.Brush under its R8 name (see graphics.Brush).
package h0;

public class n_2 extends graphics.Brush {
    protected n_2() {
    }
}
