/*
 * Holds fields for the static PodcastSyncManager.waitAndRefresh; owner2 is set by the constructor,
 * owner is a separate public field, and l calls waitAndRefresh with owner2.
 */
package app.sync2;

public final class LoadAccountContinuation extends S4.c_2 {
    public final PodcastSyncManager owner2;
    public Object result;
    public PodcastSyncManager owner;
    public int label;

    public LoadAccountContinuation(PodcastSyncManager syncManager, S4.c_2 completion) {
        super(completion);
        this.owner2 = syncManager;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return PodcastSyncManager.waitAndRefresh(this.owner2, this);
    }
}
