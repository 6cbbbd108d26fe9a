/*
 * Holds a manager reference for PodcastSyncManager.unsubscribe2; l saves its argument and calls
 * unsubscribe2 with null and itself.
 */
package app.sync2;

public final class UpdateContinuation extends S4.c_2 {
    public Object result;
    public final PodcastSyncManager owner;
    public PodcastSyncManager syncManager;
    public int label;

    public UpdateContinuation(PodcastSyncManager syncManager, S4.c_2 completion) {
        super(completion);
        this.owner = syncManager;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        // A label of 1 becomes 0x80000001 here.
        this.label |= 0x80000000;
        return owner.unsubscribe2(null, this);
    }
}
