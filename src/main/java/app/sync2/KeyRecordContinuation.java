/*
 * Saved state for a suspended SessionViewModel.checkKeyChangedElsewhere call. Here stateInt is the
 * resume label, while the field named state holds a KeyRecord. invokeSuspend stores the result,
 * sets the sign bit of stateInt and re-enters the method with this object.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pm.zappy.shared.core.KeyRecord;

public final class KeyRecordContinuation extends ContinuationImpl {
    public final SessionViewModel owner;
    public SessionViewModel viewModel;
    public Object value;
    public KeyRecord state;
    public Object result;
    public int stateInt;

    public KeyRecordContinuation(SessionViewModel sessionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateInt |= Integer.MIN_VALUE;
        return this.owner.checkKeyChangedElsewhere(null, false, this);
    }
}
