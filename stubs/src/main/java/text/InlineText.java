// Stand-in for the Text-with-inline-content composable under an invented name: records a Text leaf with the plain
// text (the inline content is not composed: nothing is laid out around it).
package text;

public final class InlineText {
    private InlineText() {
    }

    public static void show(textstyle.StyledText text, java.util.List inlineContent, runtime.ComposerImpl c, int changed) {
        material.Texts.record(text, null, null, 0, c);
    }
}
