// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder under its R8 name: a callbackFlow.
package o5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class c_2 implements Flow<Object> {
    private final Flow<Object> flow;

    public c_2(Function2 block, CoroutineContext context, int capacity, n5.a_2 onBufferOverflow) {
        this.flow = FlowKt.flowOn(FlowKt.buffer(FlowKt.callbackFlow(block), capacity, onBufferOverflow.overflow), context);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
