// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name; the constants' class.
package text;

public class FontWeight extends fonts.WeightSpec {
    public FontWeight(int weight) {
        super(weight);
    }
}
