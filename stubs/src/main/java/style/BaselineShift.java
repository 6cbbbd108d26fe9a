// Stand-in for androidx.compose.ui.text.style.BaselineShift (boxed) under an invented name.
package style;

public class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
