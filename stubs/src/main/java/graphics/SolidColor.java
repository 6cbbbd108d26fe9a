// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name.
package graphics;

public class SolidColor extends h0.n_2 {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
