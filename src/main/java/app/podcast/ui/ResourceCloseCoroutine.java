/*
 * When invoked, builds a fresh instance bound to the same resource through i and runs its l step.
 * That step calls b() on the f0.o_2 resource and discards any Throwable it throws.
 */
package app.podcast.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Z4.Function2;

public final class ResourceCloseCoroutine extends S4.i_2 implements Function2 {
    public Object scope;
    public final f0.o_2 resource;

    public ResourceCloseCoroutine(f0.o_2 o_2Var, Continuation continuation) {
        super(2, continuation);
        this.resource = o_2Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the continuation and the first becomes the new instance's scope;
        // this instance itself is left unchanged.
        ResourceCloseCoroutine coroutine = (ResourceCloseCoroutine) i((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        ResourceCloseCoroutine resourceCloseCoroutine = new ResourceCloseCoroutine(this.resource, continuation);
        resourceCloseCoroutine.scope = obj;
        return resourceCloseCoroutine;
    }

    @Override
    public final Object l(Object obj) {
        // A failed incoming result is rethrown here, before b() is reached.
        ResultKt.throwOnFailure(obj);
        f0.o_2 res = this.resource;
        try {
            res.b();
        } catch (Throwable th) {
            // Failures are wrapped and ignored
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
