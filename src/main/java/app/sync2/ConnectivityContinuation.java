/*
 * Holds call fields for PodcastSyncManager.addToQueue; l stores the incoming object and calls
 * addToQueue with null, false and this object.
 */
package app.sync2;

public final class ConnectivityContinuation extends S4.c_2 {
    public boolean flag;
    public final PodcastSyncManager owner;
    public Object result;
    public PodcastSyncManager syncManager;
    public int label;

    public ConnectivityContinuation(PodcastSyncManager syncManager, S4.c_2 completion) {
        super(completion);
        this.owner = syncManager;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        // The or keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return owner.addToQueue(null, false, this);
    }
}
