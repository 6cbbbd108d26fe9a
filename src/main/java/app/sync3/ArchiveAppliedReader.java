/*
 * Reads the map stored under "archiveApplied" in the PodcastSync store and returns it, or w_2.i
 * when the read yields null. i builds a fresh instance bound to a new continuation, and f runs
 * that instance's l with B_2.a, so each call reads the store anew.
 */
package app.sync3;

import M4.B_2;

import N4.w_2;

import app.database.PodcastDatabase;

import java.util.Map;

import l5.y_2;

import z5.b0_2;

public final class ArchiveAppliedReader extends S4.i_2 implements Z4.e_2 {
    public final PodcastSync this$0;

    public ArchiveAppliedReader(PodcastSync podcastSync, Q4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = podcastSync;
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new ArchiveAppliedReader(this.this$0, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ArchiveAppliedReader) i((Q4.d_2) obj2, (y_2) obj)).l(B_2.a);
    }

    @Override
    public final Object l(Object obj) {
        M4.a_2.e(obj);
        PodcastDatabase podcastDatabase = this.this$0.store;
        podcastDatabase.getClass();
        Map map = (Map) podcastDatabase.readKv("archiveApplied", m4.a_2.d(b0_2.a));
        return map == null ? w_2.i : map;
    }
}
