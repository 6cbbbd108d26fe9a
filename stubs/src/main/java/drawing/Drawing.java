// Stand-in for the draw modifiers under another name (see androidx.compose.ui.draw.a_2).
package drawing;

public class Drawing extends androidx.compose.ui.draw.a_2 {
    protected Drawing() {
    }
}
