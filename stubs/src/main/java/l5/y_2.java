// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name; of() wraps a library scope.
package l5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    static y_2 of(CoroutineScope scope) {
        return scope == null || scope instanceof y_2 ? (y_2) scope : new Adapter(scope);
    }

    /** Delegates to the library's scope (its context carries the job and dispatcher). */
    final class Adapter implements l5.CoroutineScope {
        public final CoroutineScope delegate;

        Adapter(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
