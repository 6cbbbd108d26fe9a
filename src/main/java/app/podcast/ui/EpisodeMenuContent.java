/*
 * Holds the state of one episode's overflow menu. Each time it is invoked as a three-argument
 * composable body, it builds an EpisodeMenu from exactly these fields and delegates to it, so
 * every call works with a fresh EpisodeMenu holding the captured values.
 */
package app.podcast.ui;

import app.sync2.PodcastSyncManager;
import pm.zappy.podcast.core.Download;
import pm.zappy.podcast.core.Episode;

/**
 * Items of an episode's overflow menu; the body is that of EpisodeMenu, the same group.
 */
public final class EpisodeMenuContent implements Z4.f {
    public final PodcastSyncManager sync;
    public final Episode episode;
    public final boolean queued;
    public final Download download;
    public final boolean played;
    public final boolean showPodcast;
    /**
     * Callback handed on to EpisodeMenu for its items.
     */
    public final Z4.a_2 onItem;
    /**
     * Menu visibility state, passed to EpisodeMenu unchanged.
     */
    public final O.a0_2 menuVisible;

    public EpisodeMenuContent(PodcastSyncManager sync, Episode episode, boolean queued, Download download, boolean played, boolean showPodcast, Z4.a_2 onItem, O.a0_2 menuVisible) {
        this.sync = sync;
        this.episode = episode;
        this.queued = queued;
        this.download = download;
        this.played = played;
        this.showPodcast = showPodcast;
        this.onItem = onItem;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object e(Object obj0, Object obj1, Object obj2) {
        // The three arguments go through unchanged, and the result is EpisodeMenu's own.
        return new EpisodeMenu(this.sync, this.episode, this.queued, this.download, this.played, this.showPodcast, this.onItem, this.menuVisible).e(obj0, obj1, obj2);
    }
}
