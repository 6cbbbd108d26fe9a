/*
 * Saved state for a suspended SessionViewModel.sync call. The session, items and iterator fields
 * keep a loop position across the pause, and aux is the resume label. invokeSuspend stores the
 * result, flags aux with its sign bit and calls sync(false, this) again.
 */
package app.sync2;

import java.util.Iterator;
import java.util.List;

import oauth.OAuthSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public final SessionViewModel owner;
    public SessionViewModel viewModel;
    public OAuthSession session;
    public List items;
    public Iterator iterator;
    public Object result;
    public int aux;

    public ListContinuation(SessionViewModel sessionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.aux |= Integer.MIN_VALUE;
        return this.owner.sync(false, this);
    }
}
