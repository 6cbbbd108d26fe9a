/*
 * A coroutine body that calls worker.b() once and returns Unit whether or not that call throws.
 * invoke makes a copy through i, which also stores the scope argument in scope, then runs l on the
 * copy with Unit.
 */
package app.podcast.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Z4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SafeRunCoroutine extends S4.i_2 implements Function2 {
    /**
     * Non-final so i can set it after construction; it is null on an instance made straight from
     * the constructor.
     */
    public Object scope;
    public final f0.o_2 worker;

    public SafeRunCoroutine(f0.o_2 worker, Continuation continuation) {
        super(2, continuation);
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object continuation, Object p_2) {
        CoroutineScope coroutineScope = (CoroutineScope) continuation;
        SafeRunCoroutine safeRunCoroutine = (SafeRunCoroutine) i((Continuation) p_2, coroutineScope);
        Unit arg0 = Unit.INSTANCE;
        safeRunCoroutine.l(arg0);
        return arg0;
    }

    @Override
    public final Continuation i(Continuation continuation, Object p_2) {
        SafeRunCoroutine safeRunCoroutine = new SafeRunCoroutine(this.worker, continuation);
        safeRunCoroutine.scope = p_2;
        return safeRunCoroutine;
    }

    @Override
    public final Object l(Object finalValue) {
        // A failed resume is rethrown before the worker runs.
        ResultKt.throwOnFailure(finalValue);
        CoroutineScope scope = (CoroutineScope) this.scope;
        f0.o_2 runnable = this.worker;
        // Any failure of the call is swallowed.
        try {
            runnable.b();
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
        return Unit.INSTANCE;
    }

}
