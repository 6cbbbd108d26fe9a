/*
 * Saved state for a suspended SessionViewModel.validateKey call, with subject and target kept
 * across the pause. invokeSuspend records the result, sets the sign bit of state and re-enters
 * validateKey with this same object.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final SessionViewModel owner;
    public SessionViewModel viewModel;
    public Object subject;
    public Object target;
    public Object result;
    public int state;

    public StateContinuation(SessionViewModel sessionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.validateKey(null, this);
    }
}
