/*
 * Saved state for a suspended SessionViewModel.unsubscribe call, with two strings kept in subject
 * and target. Resuming records the result, sets the sign bit of state and re-enters unsubscribe
 * with this object.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringPairContinuation extends ContinuationImpl {
    public final SessionViewModel owner;
    public SessionViewModel viewModel;
    public String subject;
    public String target;
    public Object result;
    public int state;

    public StringPairContinuation(SessionViewModel sessionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.unsubscribe(null, this);
    }
}
