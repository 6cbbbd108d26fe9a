// Stand-in for androidx.compose.ui.text.TextStyle under another name (see androidx.compose.ui.text.TextStyle).
package textstyle;

public class TextStyle extends H0.L_2 {
    protected TextStyle(androidx.compose.ui.text.SpanStyle spanStyle, long lineHeight, Object textAlign, Object platformStyle, Object lineHeightStyle) {
        super(spanStyle, lineHeight, textAlign, platformStyle, lineHeightStyle);
    }
}
