/*
 * Saved state for a suspended SessionViewModel.refreshData call. Resuming stores the result, sets
 * the sign bit of state to mark the resumption and calls refreshData again with this same object.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpochContinuation extends ContinuationImpl {
    public final SessionViewModel owner;
    public SessionViewModel viewModel;
    public Object value;
    public int state;

    public EpochContinuation(SessionViewModel sessionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshData(this);
    }
}
