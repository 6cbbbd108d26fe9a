// Stand-in for androidx.compose.foundation.BorderStroke under an invented name.
package border;

public class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
