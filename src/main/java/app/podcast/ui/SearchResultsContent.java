/*
 * Passes each call to a newly built SubscriptionListContent that holds the same results,
 * controller, close action, scope, three state holders and colours, so the list rendering is done
 * there.
 */
package app.podcast.ui;

import app.sync2.PodcastSyncManager;
import java.util.List;

/**
 * Lazy list of the add-feed sheet's search results; the body is that of
 * SubscriptionListContent, the same group.
 */
public final class SearchResultsContent implements Z4.Function1 {
    public final List results;
    public final PodcastSyncManager controller;
    public final Z4.a_2 onClose;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.a0_2 errorState;
    public final O.a0_2 feedPreviewState;
    public final O.a0_2 busyState;
    public final ThemeColors colors;

    public SearchResultsContent(List results, PodcastSyncManager controller, Z4.a_2 onClose, kotlinx.coroutines.CoroutineScope scope, O.a0_2 errorState, O.a0_2 feedPreviewState, O.a0_2 busyState, ThemeColors colors) {
        this.results = results;
        this.controller = controller;
        this.onClose = onClose;
        this.scope = scope;
        this.errorState = errorState;
        this.feedPreviewState = feedPreviewState;
        this.busyState = busyState;
        this.colors = colors;
    }

    @Override
    public final Object b(Object obj0) {
        // A new delegate is made on each call and nothing is cached here; every delegate gets the
        // same state holder instances, so changes made through them last between calls.
        return new SubscriptionListContent(this.results, this.controller, this.onClose, this.scope, this.errorState, this.feedPreviewState, this.busyState, this.colors).b(obj0);
    }
}
