package app.podcast.ui;

import app.feed.ParsedFeed;
import app.sync2.PodcastSyncManager;

/**
 * Subscribe button of the add-feed preview: subscribes to the previewed feed, closes the sheet
 * and opens the podcast; the body is that of LaunchAction, the same group.
 */
public final class SubscribeAction implements Z4.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.a0_2 busyState;
    public final PodcastSyncManager controller;
    public final String feedUrl;
    public final ParsedFeed feed;
    public final kotlin.jvm.functions.Function0 onClose;
    public final O.a0_2 errorState;

    public SubscribeAction(kotlinx.coroutines.CoroutineScope scope, O.a0_2 busyState, PodcastSyncManager controller, String feedUrl, ParsedFeed feed, kotlin.jvm.functions.Function0 onClose, O.a0_2 errorState) {
        this.scope = scope;
        this.busyState = busyState;
        this.controller = controller;
        this.feedUrl = feedUrl;
        this.feed = feed;
        this.onClose = onClose;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        return new LaunchAction(this.scope, this.busyState, this.controller, this.feedUrl, this.feed, this.onClose, this.errorState).invoke();
    }
}
