// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its R8 name (w = isActive, m = resumeWith).
package l5;

import kotlinx.coroutines.CancellableContinuation;

public final class l_2 {
    public final CancellableContinuation continuation;

    public l_2(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public boolean w() {
        return continuation.isActive();
    }

    public void m(Object result) {
        continuation.resumeWith(result);
    }
}
