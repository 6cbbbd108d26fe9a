/*
 * Resolves a captured string through RecordResolver.resolve inside a coroutine and returns the
 * value field of what resolve gives back. invoke copies the action onto the passed continuation
 * through i and runs it at once, ignoring the scope argument.
 */
package app.sync2;

import app.crypto.RecordResolver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import S4.SuspendLambda;
import Z4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RecordLookupAction extends SuspendLambda implements Function2 {
    public final String owner;

    public RecordLookupAction(String str, Continuation continuation) {
        super(2, continuation);
        this.owner = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordLookupAction) i((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new RecordLookupAction(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // reading the static field makes sure RecordResolver is initialised first
        i5.l_2 format = RecordResolver.FORMAT;
        // No try block surrounds resolve, so anything it throws reaches the coroutine's caller.
        return RecordResolver.resolve(this.owner).value;
    }
}
