// Stand-in for androidx.compose.ui.graphics.Path under its R8 name (built by the app's icon code, never drawn here).
// Alias: graphics.ShapePath.
package h0;

public class J_2 {
    public J_2() {
    }
}
