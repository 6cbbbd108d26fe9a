// Stand-in for androidx.compose.ui.text.TextStyle (a value: nothing is rendered) with the R8-outlined
// copy$default under its spellings (copy / a). Subclasses, in order down to the constructed one: text.TextStyle,
// H0.L_2, textstyle.TextStyle, typography.TextStyle, text.ScreenModel, textstyle.TextAppearance,
// typography.TextSpec.
package androidx.compose.ui.text;

public class TextStyle {
    public final SpanStyle spanStyle;
    public final long lineHeight;
    public final Object textAlign;
    public final Object platformStyle;
    public final Object lineHeightStyle;

    protected TextStyle(SpanStyle spanStyle, long lineHeight, Object textAlign, Object platformStyle, Object lineHeightStyle) {
        this.spanStyle = spanStyle;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
    }

    public long getFontSize() {
        return spanStyle.fontSize;
    }

    public long getColor() {
        return spanStyle.color;
    }

    /** copy$default(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight,
     *  platformStyle, lineHeightStyle, mask): 0 / null arguments keep the style's value. */
    public static typography.TextSpec copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        // A null style starts from an all-zero span, where Compose's copy would fail on a null
        // receiver.
        SpanStyle s = style == null ? new SpanStyle(0L, 0L, null, null, null, null, 0L, 0L, null) : style.spanStyle;
        // The mask is ignored, and zero or null means keep the style's value, where Compose uses
        // the mask and Unspecified values, so a zero color or size cannot be set here.
        SpanStyle span = new SpanStyle(color != 0L ? color : s.color, fontSize != 0L ? fontSize : s.fontSize,
                fontWeight != null ? fontWeight : s.fontWeight, s.fontStyle, fontFamily != null ? fontFamily : s.fontFamily,
                fontFeatureSettings != null ? (String) fontFeatureSettings : s.fontFeatureSettings,
                letterSpacing != 0L ? letterSpacing : s.letterSpacing, s.background, s.textDecoration);
        return new typography.TextSpec(span, lineHeight != 0L ? lineHeight : style == null ? 0L : style.lineHeight,
                style == null ? null : style.textAlign, platformStyle != null ? platformStyle : style == null ? null : style.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : style == null ? null : style.lineHeightStyle);
    }

    public static typography.TextSpec a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight, platformStyle,
                lineHeightStyle, mask);
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + composestandin.Units.unitValue(spanStyle.fontSize) + ", weight=" + spanStyle.fontWeight + ")";
    }
}
