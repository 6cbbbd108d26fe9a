/*
 * Resume object for syncArchive. l stores the resumed value in input, sets the sign bit of
 * suspendFlags and calls owner.syncArchive with this same instance, so its fields travel back in
 * with it.
 */
package app.sync3;

import java.util.ArrayList;
import java.util.Map;

public final class PullStateContinuation extends S4.c_2 {
    public int suspendFlags;
    // Values kept across suspension points of PodcastSync.syncArchive.
    public PodcastSync savedSync;
    public Object saved1;
    public Object saved2;
    public Map savedMap;
    public Object saved3;
    public Object saved4;
    public Object saved5;
    public Object saved6;
    public Object saved7;
    public Object saved8;
    public ArrayList savedList;
    public int savedInt1;
    public int savedInt2;
    public int savedInt3;
    public Object input;
    public final PodcastSync owner;

    public PullStateContinuation(PodcastSync podcastSync, S4.c_2 continuation) {
        super(continuation);
        this.owner = podcastSync;
    }

    @Override
    public final Object l(Object obj) {
        this.input = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.syncArchive(this);
    }
}
