/*
 * Holds the resume state of NewsNotifier.showNewEpisodes in public fields: a notifier, context,
 * list, block and holder, plus the last result and a label. l records the result and re-enters
 * showNewEpisodes through the final notifier.
 */
package app.feed2;

import app.feed.ContentBlock;

import android.content.Context;

import java.util.List;

/** Continuation state for {@link NewsNotifier#showNewEpisodes}. */
public final class FeedSuspendContinuation extends S4.c_2 {
    public NewsNotifier savedNotifier;
    public Context savedContext;
    public List savedList;
    public ContentBlock savedBlock;
    public Z0.c_2 savedHolder;
    public Object result;
    public int label;
    public final NewsNotifier notifier;

    public FeedSuspendContinuation(NewsNotifier notifier, S4.c_2 completion) {
        super(completion);
        this.notifier = notifier;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        label |= 0x80000000;
        // Both arguments are null and this object is passed. label now has its sign bit set, with
        // its lower bits unchanged.
        return notifier.showNewEpisodes(null, null, this);
    }
}
