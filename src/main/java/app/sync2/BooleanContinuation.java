/*
 * Holds the saved locals and resume label for a suspended SessionViewModel.updateSubscription
 * call. invokeSuspend stores the resumed value, sets the sign bit of state to mark a resumption,
 * and re-enters updateSubscription with this object.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanContinuation extends ContinuationImpl {
    public final SessionViewModel owner;
    public SessionViewModel viewModel;
    public String baseKey;
    public boolean flag;
    public Object value;
    public int state;

    public BooleanContinuation(SessionViewModel sessionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateSubscription(null, null, false, this);
    }
}
