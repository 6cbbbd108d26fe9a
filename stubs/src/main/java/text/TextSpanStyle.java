// Stand-in for androidx.compose.ui.text.SpanStyle under an invented name.
package text;

/**
 * Forwards every SpanStyle argument, mask included, unchanged to H0.E_2.
 */
public class TextSpanStyle extends H0.E_2 {
    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                geometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
