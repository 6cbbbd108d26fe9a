/*
 * Hands the outcome of future.get() to continuation.m when run: on success it passes the returned
 * value, and on any Exception it passes M4.a_2.b(e) instead. Both branches of the kind switch run
 * identical steps, so kind does not change the result.
 */
package app.playback;

public final class FutureResumer implements Runnable {
    public final int kind;
    public final l5.l_2 continuation;
    public final J2.B_2 future;

    public FutureResumer(l5.l_2 continuation, J2.B_2 future, int kind) {
        this.kind = kind;
        this.continuation = continuation;
        this.future = future;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                l5.l_2 pendingContinuation = this.continuation;
                try {
                    // Checked exceptions from get are also caught below, so none escape run; the
                    // continuation gets exactly one m call either way.
                    pendingContinuation.m(this.future.get());
                } catch (Exception e) {
                    pendingContinuation.m(M4.a_2.b(e));
                }
                break;
            }
            default: {
                l5.l_2 pendingContinuation = this.continuation;
                try {
                    pendingContinuation.m(this.future.get());
                } catch (Exception e) {
                    pendingContinuation.m(M4.a_2.b(e));
                }
                break;
            }
        }
    }
}
