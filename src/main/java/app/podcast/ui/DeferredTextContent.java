/*
 * Keeps a title, a subtitle, an enabled flag and content for AppScreens.ListItem and makes that
 * call when invoked with a composer. The integer argument is ignored; flags, with its lowest bit
 * set, and count are passed on.
 */
package app.podcast.ui;

public final class DeferredTextContent implements Z4.Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final W.a_2 content;
    public final int flags;
    public final int count;

    public DeferredTextContent(String title, String subtitle, boolean enabled,
                               W.a_2 content, int flags, int count) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        O.Composer composer = (O.Composer) p1;
        ((Integer) p2).intValue();
        // The OR forces bit 0 on, e.g. 8 becomes 9; the composer is then cast to O.p_2 for
        // ListItem.
        int changed = O.d_2.Y(flags | 1);
        AppScreens.ListItem(title, subtitle, enabled, content, (O.p_2) composer, changed, count);
        return M4.Unit.a;
    }
}
