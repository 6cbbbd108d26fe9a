/*
 * Forwards the menu's scope and composer straight to the caller's content lambda, narrowing the
 * changed flags on the way.
 */
package widgets;

/**
 * PopupMenu's menu content (kind 1): the caller's items in the menu's ColumnScope.
 */
public final class MenuContentLambda implements Z4.f {
    public final app.podcast.ui.ThemeColors colors;
    public final int kind;
    public final composable.ComposableLambda content;

    public MenuContentLambda(app.podcast.ui.ThemeColors colors, int kind, composable.ComposableLambda content) {
        this.colors = colors;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object e(Object p1, Object obj, Object obj2) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) obj;
        int changed = ((Integer) obj2).intValue();
        // Only bits 1 to 3 of the mask survive, so a changed value of 31 reaches content as 14.
        this.content.invoke(p1, composer, Integer.valueOf(changed & 14));
        return M4.B_2.a;
    }
}
