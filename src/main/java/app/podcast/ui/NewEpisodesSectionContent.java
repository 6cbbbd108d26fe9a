package app.podcast.ui;

import android.content.Context;
import app.sync2.PodcastSyncManager;

/**
 * Body of the "new episodes" settings section (daily refresh, notifications and their
 * permission); the body is that of SettingsScreen2, the same group.
 */
public final class NewEpisodesSectionContent implements Z4.e_2 {
    public final PodcastSyncManager app;
    public final Context context;
    public final O.a0_2 notificationsAllowed;
    public final O.f0_2 permissionRequests;
    public final e.i_2 permissionLauncher;

    public NewEpisodesSectionContent(PodcastSyncManager app, Context context, O.a0_2 notificationsAllowed, O.f0_2 permissionRequests, e.i_2 permissionLauncher) {
        this.app = app;
        this.context = context;
        this.notificationsAllowed = notificationsAllowed;
        this.permissionRequests = permissionRequests;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object f(Object obj0, Object obj1) {
        return new SettingsScreen2(this.app, this.context, this.notificationsAllowed, this.permissionRequests, this.permissionLauncher).f(obj0, obj1);
    }
}
