// Stand-in for androidx.compose.ui.text.font.FontWeight under another name (see androidx.compose.ui.text.font.FontWeight).
package font;

public class FontWeights extends M0.z_2 {
    protected FontWeights(int weight) {
        super(weight);
    }
}
