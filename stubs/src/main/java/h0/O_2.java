// Stand-in for androidx.compose.ui.graphics.ShaderBrush under its R8 name (see graphics.Brush).
package h0;

public class O_2 extends n_2 {
    protected O_2() {
    }
}
