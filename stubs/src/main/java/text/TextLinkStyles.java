// Stand-in for androidx.compose.ui.text.TextLinkStyles under an invented name.
package text;

/**
 * Lacks Compose's value equality: equals compares identity here.
 */
public class TextLinkStyles {
    public final Object style;
    public final Object focusedStyle;
    public final Object hoveredStyle;
    public final Object pressedStyle;

    public TextLinkStyles(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
