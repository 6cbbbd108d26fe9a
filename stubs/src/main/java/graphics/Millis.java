// Stand-in for androidx.compose.ui.graphics.Color under an invented name (see graphics.Color).
package graphics;

public class Millis extends h0.s_2 {
    public Millis(long value) {
        super(value);
    }
}
