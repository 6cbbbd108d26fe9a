/*
 * Suspend job that fetches and parses one feed URL through the controller's feed fetcher and
 * publishes the outcome into Compose state. f builds a fresh copy with i and runs l. l either
 * suspends at loadFeed or, once it has the parsed feed, stores a Pair of the URL and the feed in
 * the preview state. Any exception other than cancellation puts its message in the error state
 * instead.
 */
package app.podcast.ui;

import app.feed.ParsedFeed;
import app.sync2.PodcastSyncManager;

/**
 * Loads the feed of a picked search result for the add-feed preview: the preview state gets the
 * pair of feed URL and parsed feed, or the error state the failure's message; busy is cleared
 * either way.
 */
public final class FeedPreviewJob extends S4.i_2 implements Z4.e_2 {
    public final PodcastSyncManager controller;
    public final String feedUrl;
    public final O.a0_2 feedPreviewState;
    public final O.a0_2 errorState;
    public final O.a0_2 busyState;
    public int label;

    public FeedPreviewJob(PodcastSyncManager controller, String feedUrl, O.a0_2 feedPreviewState, O.a0_2 errorState, O.a0_2 busyState, Q4.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.feedUrl = feedUrl;
        this.feedPreviewState = feedPreviewState;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((FeedPreviewJob) i((Q4.d_2) obj2, (l5.y_2) obj)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new FeedPreviewJob(this.controller, this.feedUrl, this.feedPreviewState, this.errorState, this.busyState, continuation);
    }

    @Override
    public final Object l(Object $result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object parsed;
        try {
            switch (this.label) {
                case 0:
                    M4.a_2.e($result);
                    // Label 1 records that loadFeed may resume this job later with its result.
                    this.label = 1;
                    parsed = this.controller.getFeedFetcher().loadFeed(this.feedUrl, this);
                    if (parsed == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    M4.a_2.e($result);
                    // On resume, the parsed feed arrives as $result.
                    parsed = $result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.feedPreviewState.setValue(new common.Pair(this.feedUrl, (ParsedFeed) parsed));
        } catch (java.util.concurrent.CancellationException e) {
            // Rethrown, so a cancelled scope leaves no error message behind.
            this.busyState.setValue(Boolean.FALSE);
            // Busy is cleared here as well, because rethrowing skips the reset after the try.
            throw e;
        } catch (Exception e) {
            // A failure with a null message stores null in the error state.
            this.errorState.setValue(e.getMessage());
        }
        // Reached after a success or a caught error, so busy ends false in both cases.
        this.busyState.setValue(Boolean.FALSE);
        return M4.B_2.a;
    }
}
