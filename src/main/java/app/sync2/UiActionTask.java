/*
 * Runs one action for a PodcastSyncManager when a is called, chosen by caseIndex. Some cases read
 * from owner.db or episodeStore and return that data, some write or delete keyed values and return
 * M4.B_2.a, and the rest hand an ActionDispatchJob to PlayerSections.launchAction or open a
 * confirmation alert. Since a returns Object, the caller must know which index yields data.
 */
package app.sync2;

import app.database.PodcastDatabase;
import app.podcast.ui.ActionDispatchJob;
import app.podcast.ui.AlertDialogKt;
import app.podcast.ui.PlayerSections;
import app.strings.StringResources;

import pm.zappy.podcast.core.Progress;
import pm.zappy.podcast.core.Settings;

public final class UiActionTask implements Z4.a_2 {
    public final PodcastSyncManager owner;
    public final int caseIndex;

    public UiActionTask(PodcastSyncManager owner, int index) {
        this.caseIndex = index;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        M4.B_2 unit = M4.B_2.a;
        PodcastSyncManager owner = this.owner;
        switch (caseIndex) {
            case 0:
                return owner.episodeStore.read("keys");
            case 1:
                // Stores the current wall-clock time in milliseconds under lastRefreshAt; cases 11
                // and 14 read the same key back as a Long.
                owner.db.putKv("lastRefreshAt", z5.J_2.a, Long.valueOf(System.currentTimeMillis()));
                return unit;
            case 2:
                // Cases 2 and 10 both clear the outbox table.
                owner.db.deleteTables("outbox");
                return unit;
            case 3:
                return owner.db.getDownloads();
            case 4:
                return owner.db.getSubs();
            case 5:
                return owner.db.queryAll("progress", Progress.Companion.serializer());
            case 6:
                return owner.db.getSharedState();
            case 7:
                owner.db.putKv("localOnly", z5.f.a, true);
                return unit;
            case 8:
                PodcastDatabase db = owner.db;
                Settings settings = owner.getSettings();
                db.getClass();
                a5.j.e(settings, "s");
                // Reads the owner's settings at call time, so the saved copy matches whatever
                // getSettings returns at that moment.
                db.putKv("settings", Settings.Companion.serializer(), settings);
                return unit;
            case 9:
                // The accent key receives the owner's status message, written with z5.b0_2.a.
                owner.db.putKv("accent", z5.b0_2.a, owner.getStatusMessage());
                return unit;
            case 10:
                owner.db.deleteTables("outbox");
                return unit;
            case 11:
                return (Long)owner.db.readKv("lastRefreshAt", z5.J_2.a);
            case 12:
                return owner.isBusy();
            case 13:
                return owner.episodeStore.readAll();
            case 14:
                return (Long)owner.db.readKv("lastRefreshAt", z5.J_2.a);
            case 15:
                PlayerSections.launchAction(new ActionDispatchJob(owner, null, 1));
                return unit;
            case 16:
                PlayerSections.launchAction(new ActionDispatchJob(owner, null, 0));
                return unit;
            case 17:
                PlayerSections.launchAction(new ActionDispatchJob(owner, null, 2));
                return unit;
            case 18:
                O.i0_2 state = AlertDialogKt.alertState;
                // The alert gets a UiActionTask for index 20, which launches ActionDispatchJob 3;
                // cases 19 and 23 chain the same way to 21 and 24, which launch jobs 4 and 6.
                AlertDialogKt.showAlertWithDefaults(StringResources.get("settings.lockConfirm"), StringResources.get("settings.lockButton"), new UiActionTask(owner, 20), 4);
                return unit;
            case 19:
                state = AlertDialogKt.alertState;
                AlertDialogKt.showAlertWithDefaults(StringResources.get("settings.signOutConfirm"), StringResources.get("settings.signOut"), new UiActionTask(owner, 21), 4);
                return unit;
            case 20:
                PlayerSections.launchAction(new ActionDispatchJob(owner, null, 3));
                return unit;
            case 21:
                PlayerSections.launchAction(new ActionDispatchJob(owner, null, 4));
                return unit;
            case 22:
                PlayerSections.launchAction(new ActionDispatchJob(owner, null, 5));
                return unit;
            case 23:
                state = AlertDialogKt.alertState;
                AlertDialogKt.showAlertWithDefaults(StringResources.get("queue.clearConfirm"), StringResources.get("queue.clear"), new UiActionTask(owner, 24), 4);
                return unit;
            case 24:
                PlayerSections.launchAction(new ActionDispatchJob(owner, null, 6));
                return unit;
            case 25:
                // Hands a new SyncJob and the owner's scope to l5.A_2.u instead of going through
                // PlayerSections.
                l5.A_2.u(owner.scope, null, null, new SyncJob(owner, null), 3);
                return unit;
        }
        // Any index outside 0 to 25, such as 26 or -1, reaches here and launches ActionDispatchJob
        // 7.
        PlayerSections.launchAction(new ActionDispatchJob(owner, null, 7));
        return unit;
    }
}
