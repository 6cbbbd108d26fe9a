package app.feed2;

import pm.zappy.podcast.work.RefreshWorker;

/** Continuation state for the work of a {@link RefreshWorker}. */
public final class RefreshWorkerContinuation extends S4.c_2 {
    /**
     * State kept across suspension of the worker's call. result holds the value it resumed with.
     */
    public RefreshWorker savedWorker;
    public Object result;
    public int label;
    public final RefreshWorker worker;

    public RefreshWorkerContinuation(RefreshWorker worker, Q4.d_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        label |= 0x80000000;
        // Re-enters with this same object, so the saved fields carry state through the resumption.
        return worker.d(this);
    }
}
