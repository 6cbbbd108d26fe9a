// Stand-in for androidx.compose.ui.graphics.Path under an invented name (see h0.J_2).
package graphics;

public class ShapePath extends h0.J_2 {
    public ShapePath() {
    }
}
