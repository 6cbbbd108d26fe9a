package app.podcast.ui;

import app.sync2.PodcastSyncManager;
import resources.StringResources;

/**
 * Button labels bound to the model: kind 1 the "refresh now" button of the account section (a
 * spinner while a sync runs, then the text), kind 3 the daily refresh time button (the stored
 * time).
 */
public final class SettingsContent3 implements Z4.f {
    public final PodcastSyncManager manager;
    public final int kind;

    public SettingsContent3(PodcastSyncManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        PodcastSyncManager podcastSyncManager = this.manager;
        switch (this.kind) {
            case 1:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.IndeterminateIndicator(17, 6, composer, podcastSyncManager.isSyncing());
                    WidgetsKt.BadgeLabel(StringResources.get("settings.refreshNow"), null, false, composer, 0, 6);
                }
                return M4.B_2.a;
            default:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.BadgeLabel(podcastSyncManager.getSettings().refreshTime, null, false, composer, 0, 6);
                }
                return M4.B_2.a;
        }
    }
}
