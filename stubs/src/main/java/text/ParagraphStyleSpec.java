// Stand-in for androidx.compose.ui.text.ParagraphStyle under an invented name (textAlign, textDirection,
// lineHeight, textIndent, mask).
package text;

public class ParagraphStyleSpec {
    public final int textAlign;

    public ParagraphStyleSpec(int textAlign, int textDirection, long lineHeight, Object textIndent, int mask) {
        this.textAlign = textAlign;
    }
}
