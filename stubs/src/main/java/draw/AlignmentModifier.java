// Stand-in for the draw modifiers under another name (see androidx.compose.ui.draw.a_2).
package draw;

public class AlignmentModifier extends androidx.compose.ui.draw.a_2 {
    protected AlignmentModifier() {
    }
}
