/*
 * Holds an Iterator and a manager reference for the static PodcastSyncManager.downloadMissing; l
 * saves its argument and calls downloadMissing with owner and this object.
 */
package app.sync2;

import java.util.Iterator;

public final class EachContinuation extends S4.c_2 {
    public Object result;
    public final PodcastSyncManager owner;
    public Iterator iterator;
    public PodcastSyncManager syncManager;
    public int label;

    public EachContinuation(PodcastSyncManager syncManager, S4.c_2 completion) {
        super(completion);
        this.owner = syncManager;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        // Bit 31 is set without clearing other bits, so label 4 becomes 0x80000004.
        this.label |= 0x80000000;
        return PodcastSyncManager.downloadMissing(owner, this);
    }
}
