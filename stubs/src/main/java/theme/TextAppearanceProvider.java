// Stand-in for ProvideTextStyle under an invented name: composes its content in place (text styles are not
// rendered here).
package theme;

public final class TextAppearanceProvider {
    private TextAppearanceProvider() {
    }

    public static void provide(textstyle.TextAppearance style, Object content, runtime.ComposerImpl c, int changed) {
        c.startReplaceGroup(1524706914);
        composestandin.Functions.content2(content, c, 0);
        c.end(false);
    }
}
