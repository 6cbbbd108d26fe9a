/*
 * Carries a List and a manager reference for PodcastSyncManager.refreshEpisodes; l stores its
 * argument and calls refreshEpisodes with false, false and itself.
 */
package app.sync2;

import java.util.List;

public final class ListCollectContinuation extends S4.c_2 {
    public Object result;
    public PodcastSyncManager syncManager;
    public List items;
    public final PodcastSyncManager owner;
    public int label;

    public ListCollectContinuation(PodcastSyncManager syncManager, S4.c_2 completion) {
        super(completion);
        this.owner = syncManager;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        // label gains bit 31 while its other bits stay as they were.
        this.label |= 0x80000000;
        return owner.refreshEpisodes(false, false, this);
    }
}
