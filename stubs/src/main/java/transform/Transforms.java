// Stand-in for the draw modifiers under another name (see androidx.compose.ui.draw.a_2).
package transform;

public class Transforms extends androidx.compose.ui.draw.a_2 {
    protected Transforms() {
    }
}
