// Stand-in for androidx.compose.ui.text.SpanStyle (a value; nothing is rendered). Aliases: H0.E_2, text.TextSpanStyle.
package androidx.compose.ui.text;

public class SpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, long background, Object textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
    }

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     *  baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask). */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        // Drops fontSynthesis, baselineShift, the geometric transform, the locale list and shadow,
        // and ignores the mask, so arguments marked as defaulted are kept as passed.
        this(color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing, background, textDecoration);
    }
}
