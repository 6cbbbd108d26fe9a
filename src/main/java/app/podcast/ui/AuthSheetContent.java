package app.podcast.ui;

import app.sync2.PodcastSyncManager;
import functions.Func1;
import runtime.MutableState;

/**
 * Content of the app's root (kind 2 of its group): the screen for the current auth state, with
 * openAuth provided as the sign-in navigation and the content size recorded in the state; the
 * body is that of SettingsContent2, the same group.
 */
public final class AuthSheetContent implements Z4.e_2 {
    public final MutableState state;
    public final Func1 openAuth;
    public final PodcastSyncManager app;

    public AuthSheetContent(MutableState state, Func1 openAuth, PodcastSyncManager app) {
        this.state = state;
        this.openAuth = openAuth;
        this.app = app;
    }

    @Override
    public final Object f(Object obj0, Object obj1) {
        return new SettingsContent2(this.state, (Z4.c_2) this.openAuth, this.app).f(obj0, obj1);
    }
}
