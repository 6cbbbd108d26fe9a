// Stand-in for androidx.compose.ui.text.font.FontWeight under another name (see androidx.compose.ui.text.font.FontWeight).
package font;

public class FontWeights extends font.FontWeight {
    protected FontWeights(int weight) {
        super(weight);
    }
}
