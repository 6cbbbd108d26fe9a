/*
 * Saved state for a suspended SessionViewModel.loadMeta call. Resuming records the value, sets the
 * sign bit of state to mark the resumption and re-enters loadMeta with this object.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MetaContinuation extends ContinuationImpl {
    public final SessionViewModel owner;
    public SessionViewModel viewModel;
    public Object value;
    public int state;

    public MetaContinuation(SessionViewModel sessionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadMeta(null, this);
    }
}
