// Stand-in for androidx.compose.ui.text.SpanStyle under its R8 name.
package H0;

public class E_2 extends androidx.compose.ui.text.SpanStyle {
    public E_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                geometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
