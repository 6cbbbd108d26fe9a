/*
 * Saved state for a suspended SessionViewModel.importOpml call. The list, iterator and the
 * counters degree, target and count survive the pause so the import can go on where it stopped.
 * invokeSuspend stores the result, sets the sign bit of state and re-enters importOpml.
 */
package app.sync2;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageContinuation extends ContinuationImpl {
    public final SessionViewModel owner;
    public SessionViewModel viewModel;
    public List subject;
    public Iterator iterator;
    public int degree;
    public int target;
    public int count;
    public Object result;
    public int state;

    public PageContinuation(SessionViewModel sessionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.importOpml(null, this);
    }
}
