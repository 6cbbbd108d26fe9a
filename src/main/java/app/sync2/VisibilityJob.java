/*
 * Sets the owning PodcastSyncManager busy when run; f creates a new VisibilityJob for the given
 * completion through i and calls l with M4.B_2.a.
 */
package app.sync2;

public final class VisibilityJob extends S4.i_2 implements Z4.e_2 {
    public final PodcastSyncManager owner;

    public VisibilityJob(PodcastSyncManager syncManager, Q4.d_2 completion) {
        super(2, completion);
        this.owner = syncManager;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((VisibilityJob)this.i((Q4.d_2)completion, (l5.y_2)scope)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 completion, Object value) {
        return new VisibilityJob(this.owner, completion);
    }

    @Override
    public final Object l(Object object) {
        M4.a_2.e(object);
        // Always passes true; nothing in this class clears the flag.
        this.owner.setBusy(true);
        return M4.B_2.a;
    }
}
