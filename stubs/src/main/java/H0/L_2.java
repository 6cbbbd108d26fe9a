// Stand-in for androidx.compose.ui.text.TextStyle under another name (see androidx.compose.ui.text.TextStyle).
package H0;

public class L_2 extends text.TextStyle {
    protected L_2(androidx.compose.ui.text.SpanStyle spanStyle, long lineHeight, Object textAlign, Object platformStyle, Object lineHeightStyle) {
        super(spanStyle, lineHeight, textAlign, platformStyle, lineHeightStyle);
    }
}
