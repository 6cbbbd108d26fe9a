package app.podcast.ui;

import app.playback.PlaybackController;
import app.sync2.PodcastSyncManager;
import pm.zappy.podcast.core.Sub;

/**
 * "Play latest" of a podcast menu (kind 0): closes the menu, then plays the podcast's first
 * unplayed episode from the app scope.
 */
public final class SubPlaybackAction implements Z4.a_2 {
    public final PodcastSyncManager app;
    public final Sub sub;
    public final PlaybackController controller;
    public final Z4.a_2 clickAction;
    public final int kind;

    public SubPlaybackAction(PodcastSyncManager app, Sub sub, PlaybackController controller, Z4.a_2 clickAction, int kind) {
        this.app = app;
        this.sub = sub;
        this.controller = controller;
        this.clickAction = clickAction;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.clickAction.a();
        PlayerSections.launchInApp(new SubPlaybackJob(this.app, this.sub, this.controller, null));
        return M4.B_2.a;
    }
}
