// Stand-in for androidx.compose.ui.text.font.FontWeight under another name (see androidx.compose.ui.text.font.FontWeight).
package fonts;

public class FontWeights extends fonts.FontWeight {
    protected FontWeights(int weight) {
        super(weight);
    }
}
