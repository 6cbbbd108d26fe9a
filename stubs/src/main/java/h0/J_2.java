// Stand-in for androidx.compose.ui.graphics.Path under its R8 name (built by the app's icon code from SVG path
// data, which it keeps; the stand-in renderer never draws it). Alias: graphics.ShapePath.
package h0;

public class J_2 {
    public final String data;

    public J_2() {
        this(null);
    }

    public J_2(String pathData) {
        this.data = pathData;
    }
}
