// Stand-in for androidx.compose.ui.graphics.ColorFilter under an invented name (wraps the android filter).
package graphics;

public class ColorFilter {
    public final android.graphics.ColorFilter nativeFilter;
    /** The 4x5 color matrix, when built from one. */
    public float[] matrix;

    public ColorFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
