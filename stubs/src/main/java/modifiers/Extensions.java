// Stand-in for the draw modifiers under another name (see androidx.compose.ui.draw.a_2).
package modifiers;

public class Extensions extends androidx.compose.ui.draw.a_2 {
    protected Extensions() {
    }
}
