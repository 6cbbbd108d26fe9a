// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under an invented name. Alias: S0.g_2.
package style;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlign && ((TextAlign) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
