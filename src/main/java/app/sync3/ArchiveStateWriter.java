/*
 * Records a finished archive pass. l stores $applied under "archiveApplied", replaces
 * "archiveDirty" with v_2.i and sets "archiveInit" to true, which stops ArchiveDirtyReader from
 * adding every subscription id. f ignores l's return value and always yields B_2.a.
 */
package app.sync3;

import M4.B_2;

import N4.v_2;

import app.database.PodcastDatabase;

import java.util.HashMap;

import l5.y_2;

import z5.b0_2;

public final class ArchiveStateWriter extends S4.i_2 implements Z4.e_2 {
    public final HashMap $applied;
    public final PodcastSync this$0;

    public ArchiveStateWriter(PodcastSync podcastSync, HashMap hashMap, Q4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = podcastSync;
        this.$applied = hashMap;
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new ArchiveStateWriter(this.this$0, this.$applied, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ArchiveStateWriter archiveStateWriter = (ArchiveStateWriter) i((Q4.d_2) obj2, (y_2) obj);
        B_2 unit = B_2.a;
        archiveStateWriter.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        M4.a_2.e(obj);
        PodcastSync podcastSync = this.this$0;
        PodcastDatabase podcastDatabase = podcastSync.store;
        podcastDatabase.getClass();
        HashMap hashMap = this.$applied;
        a5.j.e(hashMap, "v");
        b0_2 stringSerializer = b0_2.a;
        // The applied map is written before the dirty list is cleared and the flag is set. Each
        // putKv is its own call, so if a later one throws, the earlier writes remain.
        podcastDatabase.putKv("archiveApplied", m4.a_2.d(stringSerializer), hashMap);
        v_2 emptyList = v_2.i;
        PodcastDatabase podcastDatabase2 = podcastSync.store;
        podcastDatabase2.getClass();
        podcastDatabase2.putKv("archiveDirty", m4.a_2.c(stringSerializer), emptyList);
        podcastDatabase2.putKv("archiveInit", z5.f.a, Boolean.TRUE);
        return B_2.a;
    }
}
