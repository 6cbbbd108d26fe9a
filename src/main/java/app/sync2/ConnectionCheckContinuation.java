/*
 * Keeps the fields of one PodcastSyncManager.checkConnection call; l saves its argument in result
 * and calls checkConnection again, passing false and itself.
 */
package app.sync2;

import pm.zappy.podcast.core.Settings;

public final class ConnectionCheckContinuation extends S4.c_2 {
    public boolean refresh;
    public Object result;
    public Object pending;
    public Object pendingB;
    public Settings settings;
    public final PodcastSyncManager owner;
    public int label;
    public int attempt;

    public ConnectionCheckContinuation(PodcastSyncManager syncManager, S4.c_2 completion) {
        super(completion);
        this.owner = syncManager;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        // Setting bit 31 makes label negative before the call, e.g. 3 becomes 0x80000003.
        this.label |= 0x80000000;
        return owner.checkConnection(false, this);
    }
}
