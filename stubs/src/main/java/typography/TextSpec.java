// Stand-in for androidx.compose.ui.text.TextStyle under an invented name; the constructed class of the chain
// (see androidx.compose.ui.text.TextStyle).
package typography;

public class TextSpec extends textstyle.TextAppearance {
    public TextSpec(androidx.compose.ui.text.SpanStyle spanStyle, long lineHeight, Object textAlign, Object platformStyle, Object lineHeightStyle) {
        super(spanStyle, lineHeight, textAlign, platformStyle, lineHeightStyle);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask). */
    public TextSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(new androidx.compose.ui.text.SpanStyle(color, fontSize, fontWeight, null, fontFamily, null, letterSpacing, 0L, null),
                lineHeight, textAlign == 0 ? null : textAlign, null, null);
    }
}
