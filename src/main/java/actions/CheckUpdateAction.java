package actions;

import app.podcast.ui.PlayerSections;
import app.sync2.PodcastSyncManager;
import pm.zappy.shared.app.ApkUpdater;

/**
 * "Check for update" button of the settings (kind 7): asks the update source for a newer release
 * in the app scope, forced past the usual interval.
 */
public final class CheckUpdateAction implements Z4.a_2 {
    public final ApkUpdater updater;
    public final int kind;
    public final PodcastSyncManager app;

    public CheckUpdateAction(ApkUpdater updater, int kind, PodcastSyncManager app) {
        this.updater = updater;
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object a() {
        final ApkUpdater apkUpdater = this.updater;
        PlayerSections.launchInApp(new Z4.c_2() {
            @Override
            public Object b(Object continuation) {
                return apkUpdater.checkForUpdate(true, (kotlin.coroutines.Continuation) continuation);
            }
        });
        return M4.B_2.a;
    }
}
