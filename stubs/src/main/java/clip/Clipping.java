// Stand-in for the draw modifiers under another name (see androidx.compose.ui.draw.a_2).
package clip;

public class Clipping extends androidx.compose.ui.draw.a_2 {
    protected Clipping() {
    }
}
