/*
 * Runs a plain zero-argument function inside a coroutine and hands back the function's return
 * value as the coroutine's result. invoke copies the action onto the given continuation through i
 * and runs it at once, ignoring the scope argument.
 */
package app.sync2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import S4.SuspendLambda;
import kotlin.jvm.functions.Function0;
import Z4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class KeyCheckAction extends SuspendLambda implements Function2 {
    public final Function0 owner;

    public KeyCheckAction(Function0 function, Continuation continuation) {
        super(2, continuation);
        this.owner = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KeyCheckAction) i((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new KeyCheckAction(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the function is called.
        ResultKt.throwOnFailure(obj);
        return this.owner.invoke();
    }
}
