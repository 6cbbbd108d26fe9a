package actions;

import app.json.internal.ProviderLambda;
import app.sync2.PodcastSyncManager;
import pm.zappy.shared.app.ApkUpdater;

/**
 * "Check for update" button of the settings (kind 7): asks the update source for a newer
 * release from the app scope and reports "up to date" or the failure as a toast; the body is
 * that of ProviderLambda, the same group.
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
        return new ProviderLambda(this.updater, this.kind, this.app).a();
    }
}
