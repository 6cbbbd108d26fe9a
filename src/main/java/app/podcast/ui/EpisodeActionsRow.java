/*
 * Renders the action row for one episode: a play button, a queue button, a sync button, a box
 * holding the download status and, when the episode has a link, an open card. The constructor only
 * stores its six inputs, and e reads them on every call. Play state comes from the
 * PlaybackController, the queue and sync actions capture the PodcastSyncManager and episode, and
 * the open action captures navigator and the link. Each click action is read back from the
 * composer and rebuilt only when an input it captures is reported changed or the value read back
 * is the empty marker.
 */
package app.podcast.ui;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.sync2.PodcastSyncManager;
import app.sync2.SyncActionTask;
import app.playback.PlaybackController;
import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Progress;

public final class EpisodeActionsRow implements Z4.f {
    /**
     * When false, playing and buffering are both false and, through the short-circuit &&, the
     * controller is never asked isPlaying or isBuffering.
     */
    public final boolean isPlayable;
    public final PlaybackController episodeState;
    public final Episode episode;
    /**
     * Queried with hasQueueItem to pick which queue button appears, and captured by both the queue
     * and sync actions.
     */
    public final PodcastSyncManager store;
    /**
     * Captured by the sync action and used to build the sync button content; a reported change
     * rebuilds the sync action.
     */
    public final Progress progress;
    public final z0.V_2 navigator;

    public EpisodeActionsRow(boolean isPlayable, PlaybackController episodeState,
        Episode episode, PodcastSyncManager store, Progress progress, z0.V_2 navigator) {
        this.isPlayable = isPlayable;
        this.episodeState = episodeState;
        this.episode = episode;
        this.store = store;
        this.progress = progress;
        this.navigator = navigator;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        z.O_2 scope = (z.O_2) p1;
        O.p_2 composer = (O.p_2) p2;
        int changed = ((Number) p3).intValue();
        // If bits 2 and 4 of changed are both clear, 4 or 2 is added from composer.g(scope); Q()
        // runs only when the result masked with 0x13 is 18 and composer.C() is true. Example:
        // changed 18 stays 18 (18 & 6 is 2), masks to 18 and can skip; changed 0 becomes 2 or 4
        // and always renders.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            boolean isPlayable = this.isPlayable;
            PlaybackController episodeState = this.episodeState;
            boolean playing = isPlayable && episodeState.isPlaying();
            // Buffering also needs playing: isPlayable true, isPlaying true and isBuffering false
            // give playing true and buffering false, while isPlaying false makes both false
            // whatever isBuffering says.
            boolean buffering = isPlayable && episodeState.isPlaying() && episodeState.isBuffering();
            float buttonSize = 56;
            float iconSize = 24;
            composer.V(-1864698828);
            boolean stateChanged = composer.i(episodeState);
            Episode episode = this.episode;
            boolean playInvalid = stateChanged | composer.i(episode);
            Object onPlayRemembered = composer.L();
            O.U_2 empty = O.l_2.a;
            // Rebuilt when the controller or the episode is reported changed, or nothing was
            // stored yet; otherwise the stored PlaybackClickAction is reused.
            if (playInvalid || onPlayRemembered == empty) {
                onPlayRemembered = new PlaybackClickAction(episodeState, episode, 5);
                composer.f0(onPlayRemembered);
            }
            Z4.a_2 onPlay = (Z4.a_2) onPlayRemembered;
            composer.q(false);
            WidgetsKt.PlayButton(playing, buffering, buttonSize, iconSize, null, 0.0F, onPlay, composer, 3456, 48);
            String id = episode.id;
            PodcastSyncManager store = this.store;
            // Queue button: remove when queued, add otherwise
            if (store.hasQueueItem(id)) {
                composer.V(-1864696763);
                composer.V(-1864696763);
                // Both branches build an EpisodeMenuClick over the same store and episode, and
                // differ only in the code passed (3 here, 4 in the other branch) and in the icon
                // lambda.
                boolean queueInvalid = composer.i(store) | composer.i(episode);
                Object onQueueRemembered = composer.L();
                if (queueInvalid || onQueueRemembered == empty) {
                    onQueueRemembered = new EpisodeMenuClick(store, episode, 3);
                    composer.f0(onQueueRemembered);
                }
                Z4.a_2 onQueue = (Z4.a_2) onQueueRemembered;
                composer.q(false);
                WidgetsKt.ActionButton(onQueue, null, new VerticalAlignElement(), false, null, 0.0F, null, PlayerSections.iconLambda, composer, 12582912, 122);
                composer.q(false);
            } else {
                composer.V(-1864690792);
                composer.V(-1864690787);
                boolean queueInvalid = composer.i(store) | composer.i(episode);
                Object onQueueRemembered = composer.L();
                if (queueInvalid || onQueueRemembered == empty) {
                    onQueueRemembered = new EpisodeMenuClick(store, episode, 4);
                    composer.f0(onQueueRemembered);
                }
                Z4.a_2 onQueue = (Z4.a_2) onQueueRemembered;
                composer.q(false);
                WidgetsKt.ActionButton(onQueue, null, new VerticalAlignElement(), false, null, 0.0F, null, PlayerSections.playLambda, composer, 12582912, 122);
                composer.q(false);
            }
            composer.V(-1864685358);
            // The sync action captures three inputs, so it is rebuilt when store, episode or
            // progress is reported changed.
            boolean syncInvalid = composer.i(store) | composer.i(episode);
            Progress progress = this.progress;
            boolean progressInvalid = syncInvalid | composer.g(progress);
            Object onSyncRemembered = composer.L();
            if (progressInvalid || onSyncRemembered == empty) {
                onSyncRemembered = new SyncActionTask(store, episode, progress, 12);
                composer.f0(onSyncRemembered);
            }
            Z4.a_2 onSync = (Z4.a_2) onSyncRemembered;
            composer.q(false);
            // The button content is built from the same Progress the sync action captures.
            WidgetsKt.ActionButton(onSync, null, new VerticalAlignElement(), false, null, 0.0F, null, W.f.b(266442328, new ActionContent(2, progress), composer),
                    composer, 12582912, 122);
            // The download status sits in its own box built with the a0.b_2.i policy; node
            // creation takes m(nodeConstructor) when composer.O_3 is set and i0() otherwise.
            VerticalAlignElement element = new VerticalAlignElement();
            w0.G_2 boxPolicy = z.o_2.e(a0.b_2.i, false);
            int boxHash = composer.P_3;
            O.m0_2 boxLocals = composer.n();
            a0.q_2 boxModifier = a0.a_2.d(composer, element);
            y0.k_2.h.getClass();
            y0.i_2 nodeConstructor = y0.j.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, y0.j.f, boxPolicy);
            O.d_2.U(composer, y0.j.e, boxLocals);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !a5.j.a(composer.L(), boxHash)) {
                a1.a_2.t(boxHash, composer, boxHash, setHash);
            }
            O.d_2.U(composer, y0.j.d, boxModifier);
            EpisodeWidgets.downloadStatus(episode, composer, 0);
            composer.q(true);
            String link = episode.link;
            // An episode whose link is null gets no open card; the open action is rebuilt when
            // navigator or link is reported changed.
            if (link != null) {
                composer.V(-860757548);
                z0.V_2 navigator = this.navigator;
                boolean linkInvalid = composer.i(navigator) | composer.g(link);
                Object onOpenRemembered = composer.L();
                if (linkInvalid || onOpenRemembered == empty) {
                    onOpenRemembered = new SendTextAction(navigator, link, 1);
                    composer.f0(onOpenRemembered);
                }
                Z4.a_2 onOpen = (Z4.a_2) onOpenRemembered;
                composer.q(false);
                WidgetsKt.ClickableCard(onOpen, new VerticalAlignElement(), false, 0.0F, null, false, PlayerSections.openLambda, composer, 1572864, 60);
            }
        }
        return M4.B_2.a;
    }
}
