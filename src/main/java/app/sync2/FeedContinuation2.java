/*
 * Keeps a list, a t5.a_2 source and a manager reference for PodcastSyncManager.refresh; l puts its
 * argument in result and calls refresh with itself alone.
 */
package app.sync2;

import java.util.List;

public final class FeedContinuation2 extends S4.c_2 {
    public List items;
    public Object result;
    public t5.a_2 source;
    public final PodcastSyncManager owner;
    public PodcastSyncManager syncManager;
    public int label;

    public FeedContinuation2(PodcastSyncManager syncManager, S4.c_2 completion) {
        super(completion);
        this.owner = syncManager;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        // The sign bit of label is set before the call.
        this.label |= 0x80000000;
        return owner.refresh(this);
    }
}
