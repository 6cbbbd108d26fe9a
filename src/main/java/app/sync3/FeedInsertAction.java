/*
 * Runs EpisodeInserter inside a database transaction. l gathers the captured list, feed id, Sub
 * and timestamp and passes them to runInTransaction, and f always returns B_2.a. i rebuilds the
 * action around the same $fresh list object, so the list's contents when l runs are what gets
 * inserted.
 */
package app.sync3;

import M4.B_2;

import app.database.PodcastDatabase;

import java.util.ArrayList;

import l5.y_2;

import pm.zappy.podcast.core.Sub;

public final class FeedInsertAction extends S4.i_2 implements Z4.e_2 {
    public final ArrayList $fresh;
    public final Sub $feed;
    public final String $id;
    public final long $now;
    public final PodcastSync this$0;

    public FeedInsertAction(PodcastSync podcastSync, ArrayList arrayList, String str, Sub sub, long j4, Q4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = podcastSync;
        this.$fresh = arrayList;
        this.$id = str;
        this.$feed = sub;
        this.$now = j4;
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new FeedInsertAction(this.this$0, this.$fresh, this.$id, this.$feed, this.$now, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        FeedInsertAction feedInsertAction = (FeedInsertAction) i((Q4.d_2) obj2, (y_2) obj);
        B_2 unit = B_2.a;
        feedInsertAction.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        M4.a_2.e(obj);
        PodcastDatabase podcastDatabase = this.this$0.store;
        ArrayList arrayList = this.$fresh;
        PodcastSync podcastSync = this.this$0;
        String str = this.$id;
        Sub sub = this.$feed;
        // The fields go to EpisodeInserter unchanged. It reads store from the same PodcastSync, so
        // both use one database.
        long j4 = this.$now;
        // Insert all fresh episodes in one transaction.
        podcastDatabase.runInTransaction(new EpisodeInserter(arrayList, podcastSync, str, sub, j4));
        return B_2.a;
    }
}
