/*
 * Emits the menu items for one episode, with the set of items depending on the episode's queue,
 * download and played state. e always emits "play next". It then emits either "remove from queue"
 * or "add to queue" according to isQueued, a download entry chosen from the download's status, and
 * either "mark unplayed" or "mark played" according to isPlayed. "See podcast" appears only when
 * showPodcast is set. Each click action is kept between passes and rebuilt only when its inputs
 * change. dismiss sets a given state to false and then launches a callback.
 */
package app.podcast.ui;

import java.util.List;

import app.feed.DownloadStatus;
import app.strings.StringResources;
import app.sync2.PodcastSyncManager;
import app.sync2.SyncActionTask;
import pm.zappy.podcast.core.Download;
import pm.zappy.podcast.core.Episode;

public final class EpisodeMenu implements Z4.f {
    public final PodcastSyncManager syncManager;
    public final Episode episode;
    public final boolean isQueued;
    public final Download download;
    public final boolean isPlayed;
    public final boolean showPodcast;
    public final Z4.a_2 onSeePodcastClick;
    /**
     * This state is passed into every click action built in e, and e itself never reads or writes
     * it.
     */
    public final O.a0_2 menuVisible;

    public EpisodeMenu(PodcastSyncManager syncManager, Episode episode, boolean isQueued, Download download, boolean isPlayed, boolean showPodcast, Z4.a_2 clickAction, O.a0_2 mutableState) {
        this.syncManager = syncManager;
        this.episode = episode;
        this.isQueued = isQueued;
        this.download = download;
        this.isPlayed = isPlayed;
        this.showPodcast = showPodcast;
        this.onSeePodcastClick = clickAction;
        this.menuVisible = mutableState;
    }

    /**
     * The state is set to false before the callback goes to PlayerSections.launchAction, so it is
     * already false when the callback is launched.
     */
    public static final void dismiss(O.a0_2 mutableState, Z4.c_2 dismissCallback) {
        List list = PlayerSections.playbackSpeeds;
        mutableState.setValue(Boolean.FALSE);
        PlayerSections.launchAction(dismissCallback);
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // When the flag test holds and composer.C() returns true, every item is skipped and only
        // composer.Q() is called. Otherwise all the applicable items are emitted.
        if ((changedFlags & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            String string = StringResources.getString("episode.playNext");
            composer.V(-837554976);
            boolean changed = composer.i(this.syncManager) | composer.i(this.episode);
            Object nextRev = composer.L();
            O.U_2 emptyValue = O.l_2.a;
            Episode episode = this.episode;
            PodcastSyncManager podcastSyncManager = this.syncManager;
            // A new EpisodeActionLambda is created only when composer.i reports a change for the
            // sync manager or the episode, or when composer.L() returned O.l_2.a. The new action
            // is passed to composer.f0; otherwise the object from composer.L() is reused. Every
            // item below repeats this pattern.
            if (changed || nextRev == emptyValue) {
                nextRev = new EpisodeActionLambda(podcastSyncManager, episode, this.menuVisible, 0);
                composer.f0(nextRev);
            }
            composer.q(false);
            // This item, with index 0, appears whatever the episode's queue, download or played
            // state.
            WidgetsKt.MenuItem(string, Icons.next, false, false, null, false, (Z4.a_2) nextRev, composer, 0, 60);
            // Exactly one queue item appears: index 1 removes the episode when it is queued, and
            // index 2 adds it otherwise.
            if (this.isQueued) {
                composer.V(-837552753);
                String string2 = StringResources.getString("episode.removeFromQueue");
                composer.V(-837551141);
                boolean changed2 = composer.i(podcastSyncManager) | composer.i(episode);
                Object nextRev2 = composer.L();
                if (changed2 || nextRev2 == emptyValue) {
                    nextRev2 = new EpisodeActionLambda(podcastSyncManager, episode, this.menuVisible, 1);
                    composer.f0(nextRev2);
                }
                composer.q(false);
                WidgetsKt.MenuItem(string2, Icons.close, false, false, null, false, (Z4.a_2) nextRev2, composer, 0, 60);
                composer.q(false);
            } else {
                composer.V(-837549310);
                String string3 = StringResources.getString("episode.addToQueue");
                composer.V(-837547853);
                boolean changed3 = composer.i(podcastSyncManager) | composer.i(episode);
                Object nextRev3 = composer.L();
                if (changed3 || nextRev3 == emptyValue) {
                    nextRev3 = new EpisodeActionLambda(podcastSyncManager, episode, this.menuVisible, 2);
                    composer.f0(nextRev3);
                }
                composer.q(false);
                WidgetsKt.MenuItem(string3, Icons.queue, false, false, null, false, (Z4.a_2) nextRev3, composer, 0, 60);
                composer.q(false);
            }
            Download download = this.download;
            // A null download is compared as a null status, so only a download whose status is
            // DownloadStatus.Done offers deletion, with index 3.
            if ((download != null ? download.status : null) == DownloadStatus.Done) {
                composer.V(-837545171);
                String string4 = StringResources.getString("episode.deleteDownload");
                composer.V(-837543590);
                boolean changed4 = composer.i(podcastSyncManager) | composer.i(episode);
                Object nextRev4 = composer.L();
                if (changed4 || nextRev4 == emptyValue) {
                    nextRev4 = new EpisodeActionLambda(podcastSyncManager, episode, this.menuVisible, 3);
                    composer.f0(nextRev4);
                }
                composer.q(false);
                WidgetsKt.MenuItem(string4, Icons.trash, false, false, null, false, (Z4.a_2) nextRev4, composer, 0, 60);
                composer.q(false);
            } else {
                // The download item with index 4 appears only when there is no download at all. A
                // download that exists with any status other than Done shows no download entry.
                if (download == null) {
                    composer.V(-837541279);
                    String string5 = StringResources.getString("episode.download");
                    composer.V(-837539791);
                    boolean changed5 = composer.i(podcastSyncManager) | composer.i(episode);
                    Object nextRev5 = composer.L();
                    if (changed5 || nextRev5 == emptyValue) {
                        nextRev5 = new EpisodeActionLambda(podcastSyncManager, episode, this.menuVisible, 4);
                        composer.f0(nextRev5);
                    }
                    composer.q(false);
                    WidgetsKt.MenuItem(string5, Icons.download, false, false, null, false, (Z4.a_2) nextRev5, composer, 0, 60);
                } else {
                    composer.V(-193902835);
                }
                composer.q(false);
            }
            // Played episodes offer index 5 and unplayed ones offer index 6.
            if (this.isPlayed) {
                composer.V(-837538037);
                String string6 = StringResources.getString("episode.markUnplayed");
                composer.V(-837536487);
                boolean changed6 = composer.i(podcastSyncManager) | composer.i(episode);
                Object nextRev6 = composer.L();
                if (changed6 || nextRev6 == emptyValue) {
                    nextRev6 = new EpisodeActionLambda(podcastSyncManager, episode, this.menuVisible, 5);
                    composer.f0(nextRev6);
                }
                composer.q(false);
                WidgetsKt.MenuItem(string6, Icons.unread, false, false, null, false, (Z4.a_2) nextRev6, composer, 0, 60);
                composer.q(false);
            } else {
                composer.V(-837534713);
                String string7 = StringResources.getString("episode.markPlayed");
                composer.V(-837533256);
                boolean changed7 = composer.i(podcastSyncManager) | composer.i(episode);
                Object nextRev7 = composer.L();
                if (changed7 || nextRev7 == emptyValue) {
                    nextRev7 = new EpisodeActionLambda(podcastSyncManager, episode, this.menuVisible, 6);
                    composer.f0(nextRev7);
                }
                composer.q(false);
                WidgetsKt.MenuItem(string7, Icons.check, false, false, null, false, (Z4.a_2) nextRev7, composer, 0, 60);
                composer.q(false);
            }
            // This item checks onSeePodcastClick with composer.g instead of composer.i. Its action
            // wraps that callback, the episode and menuVisible in a SyncActionTask with index 11.
            if (this.showPodcast) {
                String string8 = StringResources.getString("episode.seePodcast");
                composer.V(-837529518);
                Z4.a_2 onSeePodcastClick = this.onSeePodcastClick;
                boolean changed8 = composer.g(onSeePodcastClick) | composer.i(episode);
                Object nextRev8 = composer.L();
                if (changed8 || nextRev8 == emptyValue) {
                    nextRev8 = new SyncActionTask(onSeePodcastClick, episode, this.menuVisible, 11);
                    composer.f0(nextRev8);
                }
                composer.q(false);
                WidgetsKt.MenuItem(string8, Icons.episode, false, false, null, false, (Z4.a_2) nextRev8, composer, 0, 60);
            }
        }
        return M4.B_2.a;
    }
}
