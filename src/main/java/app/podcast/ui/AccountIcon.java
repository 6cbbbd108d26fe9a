package app.podcast.ui;

import app.sync2.PodcastSyncManager;

/**
 * Icon of the bottom bar's account tab (the profile picture or the user icon), tinted when
 * selected; the body is that of ProfileContent (kind 1), the same group.
 */
public final class AccountIcon implements Z4.e_2 {
    public final PodcastSyncManager app;
    public final boolean selected;
    public final ThemeColors colors;

    public AccountIcon(PodcastSyncManager app, boolean selected, ThemeColors colors) {
        this.app = app;
        this.selected = selected;
        this.colors = colors;
    }

    @Override
    public final Object f(Object obj0, Object obj1) {
        return new ProfileContent(this.app, this.selected, this.colors).f(obj0, obj1);
    }
}
