// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name S4.SuspendLambda
// (adds the i(Q4.Continuation, Object) spelling of create).
package S4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 implements Q4.Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Q4.d_2 i(Q4.d_2 completion, Object value) {
        return i(Q4.Continuation.of(completion), value);
    }

    public Q4.Continuation i(Q4.Continuation completion, Object value) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }
}
