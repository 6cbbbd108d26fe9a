/*
 * Holds values kept between resumptions. l stores the resumed value in arg, sets the sign bit of
 * suspendFlags and re-enters syncAccount with null, false and this same object.
 */
package app.sync3;

import java.util.List;

public final class PullContinuation extends S4.c_2 {
    // Values kept across suspension points of PodcastSync.pull.
    public Object saved1;
    public Object saved2;
    public List savedList1;
    public List savedList2;
    public boolean savedFlag;
    public Object arg;
    public final PodcastSync repository;
    public int suspendFlags;

    public PullContinuation(PodcastSync podcastSync, S4.c_2 continuation) {
        super(continuation);
        this.repository = podcastSync;
    }

    @Override
    public final Object l(Object obj) {
        this.arg = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.repository.syncAccount(null, false, this);
    }
}
