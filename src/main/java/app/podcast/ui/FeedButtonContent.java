package app.podcast.ui;

import app.sync2.PodcastSyncManager;

/**
 * Label of the add-feed preview's subscribe button (kind 1): a spinner while busy, then
 * "subscribe", or "open podcast" when the feed is already followed; the body is that of
 * EpisodeComposables (SUBSCRIPTION_STATUS), the same group.
 */
public final class FeedButtonContent implements Z4.f {
    public final String feedUrl;
    public final O.a0_2 busyState;
    public final PodcastSyncManager controller;
    public final int kind;

    public FeedButtonContent(String feedUrl, O.a0_2 busyState, PodcastSyncManager controller, int kind) {
        this.feedUrl = feedUrl;
        this.busyState = busyState;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        new EpisodeComposables(this.feedUrl, this.busyState, this.controller, this.kind).invoke(obj);
        return M4.B_2.a;
    }
}
