/*
 * Holds a manager reference for PodcastSyncManager.loadSessionState; l stores its argument in
 * result and calls loadSessionState with this object.
 */
package app.sync2;

public final class RefreshContinuation extends S4.c_2 {
    public Object result;
    public final PodcastSyncManager owner;
    public PodcastSyncManager session;
    public int label;

    public RefreshContinuation(PodcastSyncManager syncManager, S4.c_2 completion) {
        super(completion);
        this.owner = syncManager;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        // label turns negative, e.g. 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return owner.loadSessionState(this);
    }
}
