/*
 * A coroutine body that, when run, sets state to null if the captured status is AuthStatus.Ok and
 * otherwise leaves it alone. invoke makes a fresh copy through i with the given continuation and
 * runs l on that copy with Unit.
 */
package app.podcast.ui;

import app.core.AuthStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Z4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetOnOkCoroutine extends S4.i_2 implements Function2 {
    public final AuthStatus status;
    public final O.a0_2 state;

    public ResetOnOkCoroutine(AuthStatus status, O.a0_2 state, Continuation continuation) {
        super(2, continuation);
        this.status = status;
        this.state = state;
    }

    @Override
    public final Object invoke(Object continuation, Object p_2) {
        CoroutineScope coroutineScope = (CoroutineScope) continuation;
        ResetOnOkCoroutine resetOnOkCoroutine = (ResetOnOkCoroutine) i((Continuation) p_2, coroutineScope);
        Unit arg0 = Unit.INSTANCE;
        resetOnOkCoroutine.l(arg0);
        return arg0;
    }

    @Override
    public final Continuation i(Continuation continuation, Object p_2) {
        return new ResetOnOkCoroutine(status, state, continuation);
    }

    @Override
    public final Object l(Object result) {
        // A failed resume is rethrown here before state is touched.
        ResultKt.throwOnFailure(result);
        AuthStatus ok = AuthStatus.Ok;
        // Identity check; any other status, null included, changes nothing.
        if (status == ok) {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }

}
