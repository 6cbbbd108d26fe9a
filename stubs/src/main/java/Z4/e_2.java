// Stand-in for kotlin.jvm.functions.Function2 under its R8 name (f = invoke). When the library calls a
// suspend lambda through invoke, its own CoroutineScope and Continuation are wrapped in the R8-named types.
// It is also each invented spelling of Function2 (functions.Callback, ComposableFunction2, Func2): the code
// casts one lambda object to whichever spelling its reader uses.
package Z4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public interface e_2 extends Function2, functions.Callback, functions.ComposableFunction2, functions.Func2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1 instanceof CoroutineScope ? l5.y_2.of((CoroutineScope) p1) : p1,
                p2 instanceof Continuation ? Q4.d_2.of((Continuation) p2) : p2);
    }
}
