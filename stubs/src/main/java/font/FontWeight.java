// Stand-in for androidx.compose.ui.text.font.FontWeight under another name (see androidx.compose.ui.text.font.FontWeight).
package font;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    protected FontWeight(int weight) {
        super(weight);
    }
}
