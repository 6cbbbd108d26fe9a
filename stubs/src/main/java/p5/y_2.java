// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its R8 name (m = collectContext).
package p5;

import kotlin.coroutines.CoroutineContext;

public class y_2 {
    public final Context m;

    public y_2(CoroutineContext collectContext) {
        this.m = new Context(collectContext);
    }

    /** The collector's CoroutineContext under R8 member names (w = get). */
    public static final class Context {
        public final CoroutineContext context;

        public Context(CoroutineContext context) {
            this.context = context;
        }

        public CoroutineContext.Element w(CoroutineContext.Key key) {
            return context.get(key);
        }
    }
}
