/*
 * A no-argument action that holds up to three untyped arguments and, in a(), casts them by kind to
 * run one of fifteen branches. The branches edit subscriptions, rekey data and sync results, show
 * dialogs, navigate, or launch coroutines through PlayerSections.launchAction. Which of arg1, arg2
 * and arg3 carries which object depends entirely on kind, so a constructor call and its case must
 * agree. A mismatch surfaces only as a ClassCastException when a() runs. Every branch returns
 * unit, except that kind 0 returns the updated Sub, and kinds 0 and 2 return null when the
 * subscription is absent.
 */
package app.sync2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.chapters.FeedSync;
import app.database.PodcastDatabase;
import app.feed.DownloadStatus;
import app.feed.PodcastSort;
import app.feed.SyncPlan;
import app.playback.PlaybackController;
import app.podcast.ui.AlertDialogKt;
import app.podcast.ui.EpisodeActionRunner;
import app.podcast.ui.EpisodeMenuClick;
import app.podcast.ui.MainScreenKt;
import app.podcast.ui.PlayerSections;
import app.podcast.ui.PodcastId;
import app.podcast.ui.SignInCoroutine;
import app.podcast.ui.ToggleJob;
import app.sync.AppTaskCoroutine;
import app.sync3.PodcastSync;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import pm.zappy.podcast.core.Chapter;
import pm.zappy.podcast.core.Download;
import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Progress;
import pm.zappy.podcast.core.SharedState;
import pm.zappy.podcast.core.Sub;
import pm.zappy.podcast.core.SyncedSub;
import pm.zappy.shared.sync.OutboxItem;
import pm.zappy.shared.sync.RekeyState;

public final class SyncActionTask implements Z4.a_2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public SyncActionTask(int kind, Object arg1, Object arg2, Object arg3, boolean flag) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixed to kind 8: arg3 is the error holder, arg1 the busy holder, and arg2 the view model.
     */
    public SyncActionTask(O.a0_2 errorState, O.a0_2 busyState, SessionViewModel viewModel) {
        this.kind = 8;
        this.arg3 = errorState;
        this.arg1 = busyState;
        this.arg2 = viewModel;
    }

    public SyncActionTask(Object arg3, SessionViewModel arg2, Object arg1, int kind) {
        this.kind = kind;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * Same fields as the constructor above; only the parameter order differs.
     */
    public SyncActionTask(Object arg2, Object arg3, Object arg1, int kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        M4.B_2 unit = M4.B_2.a;
        switch (i) {
            case 0:
                // Kind 0 looks up the subscription by the id in arg3, passes it through the
                // function in arg1 and writes the result back. A missing id returns null and
                // writes nothing.
                Sub sub = ((SessionViewModel) second).db.getSub((String) third);
                if (sub == null) {
                    return null;
                }
                Sub updatedSub = (Sub) ((Z4.c_2) first).b(sub);
                ((SessionViewModel) second).db.putSub(updatedSub);
                return updatedSub;
            case 1:
                // Kind 1 hands three things to the episode store, in this order: the current keys
                // with the name rekey.old, the new keys with rekey.new, and the RekeyState
                // serialized through SharedPool.POOL with rekey.
                app.database.SecureDatabase episodeStore = ((SessionViewModel) second).episodeStore;
                passphrase.RekeyRequest keys = (passphrase.RekeyRequest) first;
                app.core.SaltedKey oldKeys = keys.getCurrentKeys();
                RekeyState state = (RekeyState) third;
                app.core.SaltedKey newKeys = keys.getNewKeys();
                episodeStore.g(oldKeys, "rekey.old");
                episodeStore.g(newKeys, "rekey.new");
                episodeStore.f("rekey", app.core.SharedPool.POOL.d(RekeyState.Companion.serializer(), state));
                return unit;
            case 2:
                FeedSync feedSync = (FeedSync) second;
                Sub feedSub = feedSync.httpClient.getSub((String) third);
                if (feedSub == null) {
                    return null;
                }
                String error = (String) first;
                // On success (null error) the fetch time becomes now. On failure the old fetch
                // time stays and the error text is stored; a later success stores null and so
                // clears it. E.g. error "timeout" keeps fetchedAt and saves "timeout".
                Sub refreshed = Sub.copy$default(feedSub, null, null, null, 0L, null, null, null, null, null, null, null,
                        null, null, null, null, error == null ? Long.valueOf(System.currentTimeMillis()) : feedSub.fetchedAt,
                        error, null, null, 851967);
                feedSync.httpClient.putSub(refreshed);
                return unit;
            case 3:
                // Kind 3 applies a SyncPlan to the store of the PodcastSync in arg1. arg3 maps
                // subscription ids to the local Sub as it was before the sync.
                SyncPlan syncPlan = (SyncPlan) second;
                for (M4.k_2 pair : (Iterable<M4.k_2>) syncPlan.subsPut) {
                    String subId = (String) pair.i;
                    SyncedSub syncedSub = (SyncedSub) pair.j_2;
                    Sub localSub = (Sub) ((LinkedHashMap) third).get(subId);
                    // With no local copy, a new Sub is built from the remote id, feed URL and
                    // title.
                    Sub baseSub = localSub == null
                            ? new Sub(subId, syncedSub.feedUrl, syncedSub.title, null, 0L, null, null, null, null, null, 1048568)
                            : localSub;
                    String title;
                    // The title keeps the local value when there is one. The remote title is used
                    // only for a new sub or a null local title.
                    if (localSub == null || (title = localSub.title) == null) {
                        title = syncedSub.title;
                    }
                    // Image, speed, archived, skipIntro and skipOutro follow the opposite rule: a
                    // non-null remote value wins, otherwise the local one is kept. E.g. a null
                    // remote speed with local 1.5 keeps 1.5, while a remote 2.0 replaces it. Feed
                    // URL and addedAt always come from the remote side.
                    String image = syncedSub.image;
                    if (image == null) {
                        if (localSub != null) {
                            image = localSub.image;
                        } else {
                            image = null;
                        }
                    }
                    Double speed = syncedSub.speed;
                    if (speed == null) {
                        if (localSub != null) {
                            speed = localSub.speed;
                        } else {
                            speed = null;
                        }
                    }
                    Boolean archived = syncedSub.archived;
                    if (archived == null) {
                        if (localSub != null) {
                            archived = localSub.archived;
                        } else {
                            archived = null;
                        }
                    }
                    Integer skipIntro = syncedSub.skipIntro;
                    if (skipIntro == null) {
                        if (localSub != null) {
                            skipIntro = localSub.skipIntro;
                        } else {
                            skipIntro = null;
                        }
                    }
                    Integer skipOutro = syncedSub.skipOutro;
                    if (skipOutro == null) {
                        if (localSub != null) {
                            skipOutro = localSub.skipOutro;
                        } else {
                            skipOutro = null;
                        }
                    }
                    ((PodcastSync) first).store.putSub(Sub.copy$default(baseSub, syncedSub.feedUrl, title, image,
                            syncedSub.addedAt, speed, archived, null, null, null, null, null, skipIntro, skipOutro, null,
                            null, null, null, null, null, 1036161));
                }
                // Removed ids are deleted directly from the subs table.
                for (String removedId : (Iterable<String>) syncPlan.removed) {
                    ((PodcastSync) first).store.getWritableDatabase().delete("subs", "id = ?", new String[]{removedId});
                }
                for (Progress progress : (ArrayList<Progress>) syncPlan.progressPut) {
                    ((PodcastSync) first).store.putProgress(progress);
                }
                PodcastDatabase podcastDatabase = ((PodcastSync) first).store;
                LinkedHashMap stats = syncPlan.stats;
                // The plan's stats map replaces the stored one as a whole. State is written only
                // when the plan carries one, so a null leaves the stored state untouched.
                podcastDatabase.putKv("stats", PodcastDatabase.statDays, stats);
                if (syncPlan.state != null) {
                    ((PodcastSync) first).store.putKv("state", SharedState.Companion.serializer(), syncPlan.state);
                }
                for (M4.k_2 entry : (ArrayList<M4.k_2>) syncPlan.dequeue) {
                    String key = (String) entry.i;
                    long longValue = ((Number) entry.j_2).longValue();
                    OutboxItem outboxItem = ((PodcastSync) first).store.getOutboxItem(key);
                    // An outbox entry is deleted only if its stored version still equals the
                    // version listed in the plan. An entry whose version has changed since stays
                    // queued.
                    if (outboxItem != null && outboxItem.version == longValue) {
                        ((PodcastSync) first).store.getWritableDatabase().delete("outbox", "key = ?", new String[]{key});
                    }
                }
                return unit;
            case 4:
                // Kind 4 builds a SignInCoroutine from the view model and the callback in arg1,
                // and passes it to l5.A_2.u with the scope in arg3.
                l5.A_2.u((kotlinx.coroutines.CoroutineScope) third, null, null, new SignInCoroutine((SessionViewModel) second, (Z4.c_2) first, null), 3);
                return unit;
            case 5:
                // Kind 5 launches ToggleJob with the view model and the state holder before
                // running the callback in arg3.
                PlayerSections.launchAction(new ToggleJob((SessionViewModel) second, (O.a0_2) first, null, 0));
                ((Z4.a_2) third).a();
                return unit;
            // Kind 6 sets the holder in arg3 to false, then passes arg2 to the callback in arg1.
            case 6:
                ((O.a0_2) third).setValue(Boolean.FALSE);
                ((Z4.c_2) first).b(second);
                return unit;
            case 7:
                Context context = (Context) second;
                // This branch applies only on API 33 and later, where POST_NOTIFICATIONS is a
                // runtime permission. If the two further checks pass, the permission name goes to
                // the handler in arg3 and the branch stops. In every other case, including older
                // versions, the system notification settings for this package are opened.
                if (Build.VERSION.SDK_INT >= 33 && ((O.f0_2) first).f() == 0 && o4.d_2.r(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    ((e.i_2) third).F("android.permission.POST_NOTIFICATIONS");
                    return unit;
                }
                context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                return unit;
            case 8:
                O.a0_2 errorState = (O.a0_2) third;
                // The error is cleared and busy raised before the launch, so the coroutine starts
                // with no stale error showing.
                errorState.setValue(null);
                O.a0_2 busyState = (O.a0_2) first;
                busyState.setValue(Boolean.TRUE);
                PlayerSections.launchAction(new SessionCoroutine((SessionViewModel) second, errorState, busyState, null, 1));
                return unit;
            // Kind 9 plays the episode in arg3 from the start position of the chapter in arg1.
            case 9:
                ((PlaybackController) second).playEpisode((Episode) third, ((Chapter) first).start);
                return unit;
            case 10:
                Download download = (Download) third;
                // No download, or a failed one, runs EpisodeActionRunner with kind 1. A finished
                // download asks to confirm deletion; any other status asks to confirm cancelling.
                if (download == null || download.status == DownloadStatus.Error) {
                    PlayerSections.launchAction(new EpisodeActionRunner((SessionViewModel) second, (Episode) first, null, 1));
                    return unit;
                } else if (download.status == DownloadStatus.Done) {
                    AlertDialogKt.showAlert(b3.s_2.V("download.confirmDelete"), b3.s_2.V("common.delete"), true, new EpisodeMenuClick((app.podcast.viewmodel.MainViewModel) second, (Episode) first, 1));
                    return unit;
                } else {
                    AlertDialogKt.showAlertWithDefaults$default(b3.s_2.V("download.confirmCancel"), b3.s_2.V("download.cancel"), new EpisodeMenuClick((app.podcast.viewmodel.MainViewModel) second, (Episode) first, 2), 4);
                    return unit;
                }
            // Kind 11 clears the holder in arg1, runs the callback in arg2, then navigates to the
            // podcast of the episode in arg3.
            case 11:
                ((O.a0_2) first).setValue(Boolean.FALSE);
                ((Z4.a_2) second).a();
                B.A_2.i(MainScreenKt.navState, new PodcastId(((Episode) third).feedId));
                return unit;
            case 12:
                PlayerSections.launchAction(new SessionCoroutine((SessionViewModel) second, (Episode) third, (Progress) first, null, 3));
                return unit;
            case 13:
                // The confirmation text receives the subscription's title as its title parameter.
                // The DatabaseTask built with kind 9 and the id in arg3 is passed as the alert's
                // action.
                AlertDialogKt.showAlert(b3.s_2.V("podcasts.unsubscribeConfirm", new M4.k_2[]{new M4.k_2("title", ((Sub) first).title)}), b3.s_2.V("podcasts.unsubscribe"), true, new DatabaseTask((SessionViewModel) second, (String) third, 9));
                return unit;
            // Any other kind clears the holder in arg3 and launches AppTaskCoroutine with the
            // chosen PodcastSort and kind 5.
            default:
                ((O.a0_2) third).setValue(Boolean.FALSE);
                PlayerSections.launchAction(new AppTaskCoroutine((SessionViewModel) second, (PodcastSort) first, null, 5));
                return unit;
        }
    }
}
