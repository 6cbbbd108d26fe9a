// Stand-in for androidx.compose.ui.text.font.FontWeight under another name (see androidx.compose.ui.text.font.FontWeight).
package fonts;

public class WeightSpec extends fonts.FontWeights {
    protected WeightSpec(int weight) {
        super(weight);
    }
}
