/*
 * Builds the context menu for one subscribed podcast. It shows the title, then items for play
 * latest, queue latest and refresh, a mark-all item when there are unread episodes, archive or
 * unarchive depending on sub.isArchived(), and unsubscribe. Each item's click handler is an action
 * object built from the callback, the sync manager and the subscription; the play handler also
 * takes the playback controller. Every handler is read back with composer.L and stored with
 * composer.f0. A new one is made only when its change checks are true or the value read back
 * equals O.l_2.a.
 */
package app.podcast.ui;

import app.i18n.StringResources;
import app.playback.PlaybackController;
import app.sync2.PodcastSyncManager;
import pm.zappy.podcast.core.Sub;

// Context menu entries for a subscribed podcast.
public final class PodcastMenuContent implements Z4.f {

    /**
     * Passed into every item's action object, and part of each of their change checks.
     */
    public final Z4.a_2 callbacks;
    public final Sub sub;
    /**
     * Decides whether the mark-all item appears, and supplies the n value in its label.
     */
    public final int unreadCount;
    public final PlaybackController state;
    public final PodcastSyncManager scope;

    /** The subscription item passes its dismiss callback as any Function0. */
    public PodcastMenuContent(Sub sub, functions.ClickAction callbacks, PodcastSyncManager scope, PlaybackController state, int unreadCount) {
        // A value that is already a Z4.a_2, or null, is used as it is. Anything else is wrapped in
        // an anonymous Z4.a_2 whose a() calls invoke() on it.
        this(sub, callbacks == null || callbacks instanceof Z4.a_2 ? (Z4.a_2) callbacks : new Z4.a_2() {
            @Override
            public Object a() {
                return callbacks.invoke();
            }
        }, scope, state, unreadCount);
    }

    public PodcastMenuContent(Sub sub, Z4.a_2 callbacks, PodcastSyncManager scope, PlaybackController state, int unreadCount) {
        this.sub = sub;
        this.callbacks = callbacks;
        this.scope = scope;
        this.state = state;
        this.unreadCount = unreadCount;
    }

    @Override
    public final Object e(Object menu, Object composerArg, Object changed) {
        z.x menuScope = (z.x) menu;
        O.p_2 composer = (O.p_2) composerArg;
        int changedFlags = ((Number) changed).intValue();
        a5.j.e(menuScope, "$this$Menu");
        // The skip branch needs the masked value to be 16. For example, changedFlags 16 or 18
        // qualify when composer.C() is true; 17 or 0 never do.
        if ((changedFlags & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            Sub sub = this.sub;
            WidgetsKt.Subtitle(sub.title, composer, 0);
            String Play_latest = StringResources.get("podcasts.playLatest");
            O.n0_2 Play = Icons.play;
            composer.V(-894648489);
            Z4.a_2 clickAction = callbacks;
            boolean callbacksChanged = composer.g(clickAction);
            PodcastSyncManager podcastSyncManager = scope;
            // Only the play action depends on the playback controller, so its check has one more
            // input than the queue, refresh and archive checks.
            boolean playInvalid = callbacksChanged | composer.i(podcastSyncManager) | composer.i(sub);
            PlaybackController playbackController = state;
            playInvalid = playInvalid | composer.i(playbackController);
            Object playCached = composer.L();
            O.U_2 empty = O.l_2.a;
            // Otherwise the instance read back from composer.L() is reused as onPlay, so the same
            // handler object survives while its inputs stay the same.
            if (playInvalid || playCached == empty) {
                SubPlaybackAction playAction = new SubPlaybackAction(podcastSyncManager, sub, playbackController, clickAction, 0);
                composer.f0(playAction);
                playCached = playAction;
            }
            Z4.a_2 onPlay = (Z4.a_2) playCached;
            composer.q(false);
            WidgetsKt.MenuItem(Play_latest, Play, false, false, null, false, onPlay, composer, 0, 60);
            String Queue_latest = StringResources.get("podcasts.queueLatest");
            O.n0_2 Queue = Icons.queue;
            composer.V(-894640871);
            boolean queueInvalid = composer.g(clickAction) | composer.i(podcastSyncManager) | composer.i(sub);
            Object queueCached = composer.L();
            if (queueInvalid || queueCached == empty) {
                // UnsubscribeAction serves several items, told apart by its first int: 0 for
                // queue, 1 for refresh, 2 for unarchive and 3 for archive. Unsubscribe itself uses
                // the three-argument constructor.
                queueCached = new UnsubscribeAction(0, clickAction, podcastSyncManager, sub);
                composer.f0(queueCached);
            }
            Z4.a_2 onQueue = (Z4.a_2) queueCached;
            composer.q(false);
            WidgetsKt.MenuItem(Queue_latest, Queue, false, false, null, false, onQueue, composer, 0, 60);
            String Refresh_one = StringResources.get("podcasts.refreshOne");
            O.n0_2 Refresh = Icons.refresh;
            composer.V(-894637149);
            boolean refreshInvalid = composer.g(clickAction) | composer.i(podcastSyncManager) | composer.i(sub);
            Object refreshCached = composer.L();
            if (refreshInvalid || refreshCached == empty) {
                refreshCached = new UnsubscribeAction(1, clickAction, podcastSyncManager, sub);
                composer.f0(refreshCached);
            }
            Z4.a_2 onRefresh = (Z4.a_2) refreshCached;
            composer.q(false);
            WidgetsKt.MenuItem(Refresh_one, Refresh, false, false, null, false, onRefresh, composer, 0, 60);
            // This composer.V call and the composer.q(false) after the if both run for any count,
            // so each V in this method stays matched by one q(false), even when count is 0.
            composer.V(-894635361);
            int count = unreadCount;
            // With unreadCount 5, the label comes from "podcasts.markAll" given the pair ("n", 5).
            // A count of zero or less adds no item.
            if (count > 0) {
                M4.k_2[] pairArr = new M4.k_2[1];
                Integer boxedCount = count;
                pairArr[0] = new M4.k_2("n", boxedCount);
                String Mark_all = StringResources.get("podcasts.markAll", pairArr);
                O.n0_2 CheckAll = Icons.checkAll;
                composer.V(-894632788);
                // count is part of the check, so a different unread count gives a new
                // MarkAllConfirmAction that carries it.
                boolean markInvalid = composer.g(clickAction) | composer.e(count) | composer.i(sub) | composer.i(podcastSyncManager);
                Object markCached = composer.L();
                if (markInvalid || markCached == empty) {
                    markCached = new MarkAllConfirmAction(count, clickAction, podcastSyncManager, sub);
                    composer.f0(markCached);
                }
                Z4.a_2 onMarkAll = (Z4.a_2) markCached;
                composer.q(false);
                WidgetsKt.MenuItem(Mark_all, CheckAll, false, false, null, false, onMarkAll, composer, 0, 60);
            }
            composer.q(false);
            // Both branches use Icons.archive. Each branch opens two V calls and closes both with
            // its own q(false) calls before the unsubscribe item.
            if (sub.isArchived()) {
                composer.V(-894622504);
                String Unarchive = StringResources.get("podcasts.unarchive");
                O.n0_2 Archive = Icons.archive;
                composer.V(-894620985);
                boolean unarchiveInvalid = composer.g(clickAction) | composer.i(podcastSyncManager) | composer.i(sub);
                Object unarchiveCached = composer.L();
                if (unarchiveInvalid || unarchiveCached == empty) {
                    unarchiveCached = new UnsubscribeAction(2, clickAction, podcastSyncManager, sub);
                    composer.f0(unarchiveCached);
                }
                Z4.a_2 onUnarchive = (Z4.a_2) unarchiveCached;
                composer.q(false);
                WidgetsKt.MenuItem(Unarchive, Archive, false, false, null, false, onUnarchive, composer, 0, 60);
                composer.q(false);
            } else {
                composer.V(-894619211);
                String Archive2 = StringResources.get("podcasts.archive");
                O.n0_2 Archive3 = Icons.archive;
                composer.V(-894617754);
                boolean archiveInvalid = composer.g(clickAction) | composer.i(podcastSyncManager) | composer.i(sub);
                Object archiveCached = composer.L();
                if (archiveInvalid || archiveCached == empty) {
                    archiveCached = new UnsubscribeAction(3, clickAction, podcastSyncManager, sub);
                    composer.f0(archiveCached);
                }
                Z4.a_2 onArchive = (Z4.a_2) archiveCached;
                composer.q(false);
                WidgetsKt.MenuItem(Archive2, Archive3, false, false, null, false, onArchive, composer, 0, 60);
                composer.q(false);
            }
            String Un = StringResources.get("podcasts.unsubscribe");
            O.n0_2 Icon = Icons.trash;
            composer.V(-894613988);
            boolean unsubscribeInvalid = composer.g(clickAction) | composer.i(sub) | composer.i(podcastSyncManager);
            Object unsubscribeCached = composer.L();
            if (unsubscribeInvalid || unsubscribeCached == empty) {
                unsubscribeCached = new UnsubscribeAction(clickAction, sub, podcastSyncManager);
                composer.f0(unsubscribeCached);
            }
            Z4.a_2 onUnsubscribe = (Z4.a_2) unsubscribeCached;
            composer.q(false);
            // Only this item passes true as the third MenuItem argument, and 384 and 56 in place
            // of 0 and 60.
            WidgetsKt.MenuItem(Un, Icon, true, false, null, false, onUnsubscribe, composer, 384, 56);
        }
        return M4.B_2.a;
    }
}
