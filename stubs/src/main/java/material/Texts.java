// Stand-in for material3 Text / foundation BasicText under an invented name: records a Text leaf holding the
// plain string (an AnnotatedString records its text); nothing is measured or drawn.
// Aliases: L.M_2 (b = Text(String), c = Text(AnnotatedString)), material.BasicTextHelper.
package material;

import composestandin.UiNode;
import runtime.Composer;
import runtime.ComposerImpl;

public class Texts {
    protected Texts() {
    }

    /** Records a Text leaf under the current node. */
    public static UiNode record(Object text, Object modifier, Object style, int maxLines, ComposerImpl c) {
        c.startReplaceGroup(-1186827822);
        UiNode node = c.leaf("Text");
        node.text = text == null ? null : text.toString();
        node.modifier = modifier;
        if (maxLines > 0 && maxLines != Integer.MAX_VALUE) {
            node.prop("maxLines", maxLines);
        }
        c.end(false);
        return node;
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, ...). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposerImpl c, int changed,
            int changed1, int defaults) {
        record(text, modifier, style, maxLines, c);
    }

    /** The AnnotatedString overload (with inlineContent). */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            ComposerImpl c, int changed, int changed1, int defaults) {
        record(text, modifier, style, maxLines, c);
    }
}
