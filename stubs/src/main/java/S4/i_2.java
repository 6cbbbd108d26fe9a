// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: create is spelled
// i(completion, value) (arguments swapped by R8), invokeSuspend is spelled l. The library's own
// continuation and scope are wrapped in the R8-named types before the subclass sees them.
package S4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Q4.d_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value instanceof CoroutineScope ? l5.y_2.of((CoroutineScope) value) : value);
    }

    public Continuation create(Continuation completion, Object value) {
        return i(completion, value);
    }

    public Continuation i(Continuation completion, Object value) {
        return i(Q4.d_2.of(completion), value);
    }

    public Q4.d_2 i(Q4.d_2 completion, Object value) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }

    public Object l(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
