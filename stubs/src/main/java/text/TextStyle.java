// Stand-in for androidx.compose.ui.text.TextStyle under another name (see androidx.compose.ui.text.TextStyle).
package text;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    protected TextStyle(androidx.compose.ui.text.SpanStyle spanStyle, long lineHeight, Object textAlign, Object platformStyle, Object lineHeightStyle) {
        super(spanStyle, lineHeight, textAlign, platformStyle, lineHeightStyle);
    }
}
