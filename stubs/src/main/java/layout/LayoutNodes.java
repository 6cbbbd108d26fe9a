// Stand-in for Layout(modifier, measurePolicy) without content under an invented name: a Layout leaf (never measured).
package layout;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static void layout(ui.Decoration modifier, Object measurePolicy, runtime.ComposerImpl c, int changed) {
        c.startReplaceGroup(-1323940314);
        c.leaf("Layout").modifier = modifier;
        c.end(false);
    }
}
