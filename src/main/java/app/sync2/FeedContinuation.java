/*
 * Saved state for a suspended SessionViewModel.downloadEpisodes call, with subject and target kept
 * across the pause. invokeSuspend stores the result, flags state with its sign bit and re-enters
 * downloadEpisodes with this object.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedContinuation extends ContinuationImpl {
    public final SessionViewModel owner;
    public SessionViewModel viewModel;
    public Object subject;
    public Object target;
    public Object result;
    public int state;

    public FeedContinuation(SessionViewModel sessionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.downloadEpisodes(null, false, this);
    }
}
