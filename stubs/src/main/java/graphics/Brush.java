// Stand-in for androidx.compose.ui.graphics.Brush under an invented name (a value; nothing is drawn). Chain:
// graphics.Brush <- h0.n_2 <- graphics.SolidColor, h0.n_2 <- h0.O_2 (ShaderBrush) <- h0.D_2 (LinearGradient)
// <- graphics.GradientBrush <- graphics.LinearGradient; h0.O_2 <- h0.U_2 (SweepGradient).
package graphics;

public class Brush {
    protected Brush() {
    }
}
