// Stand-in for androidx.compose.ui.text.font.FontWeight under another name (see androidx.compose.ui.text.font.FontWeight).
package fonts;

public class FontWeight extends font.FontWeights {
    protected FontWeight(int weight) {
        super(weight);
    }
}
