package app.syncmodel;

import app.feed.Outgoing;
import pm.zappy.podcast.core.SyncedSub;

/**
 * A subscription the pull found only on this device, to write to the remote repository.
 */
public final class OutSub implements Outgoing {
    public final String id;
    public final SyncedSub sub;

    public OutSub(String id, SyncedSub sub) {
        this.id = id;
        this.sub = sub;
    }

    public final String getId() {
        return id;
    }

    public final SyncedSub getSub() {
        return sub;
    }
}
