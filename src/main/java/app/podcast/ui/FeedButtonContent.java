package app.podcast.ui;

import app.sync2.PodcastSyncManager;
import resources.StringResources;

/**
 * Label of the add-feed preview's subscribe button (kind 1): a spinner while busy, then
 * "subscribe", or "open podcast" when the feed is already followed.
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
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1571254306);
            if (((Boolean) this.busyState.getValue()).booleanValue()) {
                WidgetsKt.LoadingIndicator(16, null, true, 0L, composer, 390, 10);
            }
            composer.q(false);
            boolean followed = PodcastScreensKt.findSubscription(this.controller, this.feedUrl) != null;
            WidgetsKt.BadgeLabel(followed ? StringResources.get("add.alreadyOpen") : StringResources.get("add.subscribe"), null, false, composer, 0, 6);
        }
        return M4.B_2.a;
    }
}
