/*
 * Holds an Iterator for PodcastSyncManager.pushLocalState; l saves its argument into result and
 * calls pushLocalState with this object as its only argument.
 */
package app.sync2;

import java.util.Iterator;

public final class IteratorContinuation extends S4.c_2 {
    public Object result;
    public final PodcastSyncManager owner;
    public Iterator iterator;
    public PodcastSyncManager syncManager;
    public int label;

    public IteratorContinuation(PodcastSyncManager syncManager, S4.c_2 completion) {
        super(completion);
        this.owner = syncManager;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        // Or-ing in 0x80000000 leaves label negative, e.g. 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return owner.pushLocalState(this);
    }
}
