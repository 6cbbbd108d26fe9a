// Stand-in for androidx.compose.ui.text.style.TextDecoration under an invented name.
package style;

/**
 * Three constants with bit masks 0, 1, 2.
 */
public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);

    public final int mask;

    private TextDecoration(int mask) {
        this.mask = mask;
    }
}
