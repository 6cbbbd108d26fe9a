package app.podcast.ui;

import app.sync2.AppModel;
import pm.zappy.podcast.core.Search$Result;

/**
 * Click on a search result of the add-feed sheet: clears the error and loads the result's feed
 * for the preview in the sheet's scope, with the busy flag set until it is loaded.
 */
public final class SearchResultClick implements Z4.a_2 {
    public final Search$Result result;
    public final Z4.a_2 onClose;
    public final AppModel model;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.a0_2 errorState;
    public final O.a0_2 feedPreviewState;
    public final O.a0_2 busyState;

    public SearchResultClick(Search$Result result, Z4.a_2 onClose, AppModel model, kotlinx.coroutines.CoroutineScope scope, O.a0_2 errorState, O.a0_2 feedPreviewState, O.a0_2 busyState) {
        this.result = result;
        this.onClose = onClose;
        this.model = model;
        this.scope = scope;
        this.errorState = errorState;
        this.feedPreviewState = feedPreviewState;
        this.busyState = busyState;
    }

    @Override
    public final Object a() {
        this.errorState.setValue(null);
        this.busyState.setValue(Boolean.TRUE);
        l5.A_2.u(this.scope, null, null, new FeedPreviewJob((app.sync2.PodcastSyncManager) this.model, this.result.feedUrl, this.feedPreviewState, this.errorState, this.busyState, null), 3);
        return M4.B_2.a;
    }
}
