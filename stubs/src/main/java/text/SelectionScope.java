// Stand-in for SelectionContainer under an invented name: composes its content in place (no selection here).
package text;

public final class SelectionScope {
    private SelectionScope() {
    }

    public static void wrap(selection.SelectionState state, Object content, runtime.ComposerImpl c, int changed) {
        c.startReplaceGroup(-1935263390);
        composestandin.Functions.content2(content, c, 0);
        c.end(false);
    }
}
