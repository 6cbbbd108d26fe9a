// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name (l = invokeSuspend).
package S4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Q4.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    /**
     * Throws unless overridden; the library's invokeSuspend is abstract.
     */
    public Object l(Object result) {
        throw new IllegalStateException("invokeSuspend");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
