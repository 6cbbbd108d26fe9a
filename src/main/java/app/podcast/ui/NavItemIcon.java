package app.podcast.ui;

import app.sync2.PodcastSyncManager;

/**
 * Icon of a bottom-bar tab with its badge, tinted when selected; the body is that of
 * WatchConnectionContent (kind 1), the same group.
 */
public final class NavItemIcon implements Z4.e_2 {
    public final TabItem tabItem;
    public final ThemeColors colors;
    public final boolean selected;
    public final PodcastSyncManager app;

    public NavItemIcon(TabItem tabItem, ThemeColors colors, boolean selected, PodcastSyncManager app) {
        this.tabItem = tabItem;
        this.colors = colors;
        this.selected = selected;
        this.app = app;
    }

    @Override
    public final Object f(Object obj0, Object obj1) {
        return new WatchConnectionContent(this.tabItem, this.colors, this.selected, this.app).f(obj0, obj1);
    }
}
