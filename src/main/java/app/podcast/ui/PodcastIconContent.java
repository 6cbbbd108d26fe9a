package app.podcast.ui;

/**
 * Icon faces of round buttons that have no shared icon lambda: one MenuIcon at a fixed size (the
 * podcast screen's archive and refresh buttons, the queue row's move-up button).
 */
public final class PodcastIconContent implements Z4.e_2 {
    public final app.podcast.icons.MenuIcon icon;
    public final float size;

    public PodcastIconContent(app.podcast.icons.MenuIcon icon, float size) {
        this.icon = icon;
        this.size = size;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            WidgetsKt.Icon(this.icon, this.size, null, 0L, 0.0f, false, false, composer, 48, 124);
        }
        return M4.B_2.a;
    }
}
