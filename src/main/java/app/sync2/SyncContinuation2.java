/*
 * Holds fields for PodcastSyncManager.loadQueue; l records its argument in result, sets bit 31 of
 * label and calls loadQueue with itself.
 */
package app.sync2;

public final class SyncContinuation2 extends S4.c_2 {
    public Object result;
    public final PodcastSyncManager owner;
    public PodcastSyncManager syncManager;
    public int label;

    public SyncContinuation2(PodcastSyncManager syncManager, S4.c_2 completion) {
        super(completion);
        this.owner = syncManager;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return owner.loadQueue(this);
    }
}
