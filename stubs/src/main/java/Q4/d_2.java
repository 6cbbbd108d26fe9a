// Stand-in for kotlin.coroutines.Continuation under its R8 name; of() wraps a library continuation.
package Q4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation c) {
        return c == null || c instanceof d_2 ? (d_2) c : new Adapter(c);
    }

    /** Delegates to the library's own continuation (a BlockingCoroutine, StandaloneCoroutine ...). */
    final class Adapter implements Q4.Continuation {
        public final Continuation delegate;

        Adapter(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
