/*
 * Returns the set of subscription ids that count as dirty for the archive. These are the ids
 * stored under "archiveDirty", plus every key of subs while the "archiveInit" flag is unset.
 * ArchiveStateWriter clears that list and sets the flag.
 */
package app.sync3;

import M4.B_2;

import N4.v_2;

import app.database.PodcastDatabase;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import l5.y_2;

import z5.b0_2;

public final class ArchiveDirtyReader extends S4.i_2 implements Z4.e_2 {
    public final PodcastSync this$0;
    public final Map subs;

    public ArchiveDirtyReader(PodcastSync podcastSync, Map map, Q4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = podcastSync;
        this.subs = map;
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new ArchiveDirtyReader(this.this$0, this.subs, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ArchiveDirtyReader) i((Q4.d_2) obj2, (y_2) obj)).l(B_2.a);
    }

    @Override
    public final Object l(Object obj) {
        M4.a_2.e(obj);
        PodcastDatabase podcastDatabase = this.this$0.store;
        podcastDatabase.getClass();
        List list = (List) podcastDatabase.readKv("archiveDirty", m4.a_2.c(b0_2.a));
        if (list == null) {
            list = v_2.i;
        }
        // The LinkedHashSet drops duplicate ids and keeps first-seen order, so stored ["a","a"]
        // with subs keys {a,b} and no archiveInit gives [a, b].
        LinkedHashSet linkedHashSet = new LinkedHashSet(list);
        // Until the archive was first synced, every subscription counts as dirty.
        if (!this.this$0.store.getBoolean("archiveInit")) {
            linkedHashSet.addAll(this.subs.keySet());
        }
        return linkedHashSet;
    }
}
