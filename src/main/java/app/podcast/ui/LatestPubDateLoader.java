/*
 * Coroutine-style task that reads the greatest pubDate per feedId from the episodes table of
 * $repository.db and returns it as a HashMap from feedId string to long. f gets a fresh instance
 * through i, carrying the same repository, and runs its l body with M4.B_2.a.
 */
package app.podcast.ui;

import android.database.Cursor;

import app.sync2.PodcastSyncManager;
import java.util.HashMap;

public final class LatestPubDateLoader extends S4.i_2 implements Z4.e_2 {
    public final PodcastSyncManager $repository;

    public LatestPubDateLoader(PodcastSyncManager podcastSyncManager, Q4.d_2 continuation) {
        super(2, continuation);
        this.$repository = podcastSyncManager;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        l5.y_2 scope = (l5.y_2) obj;
        return ((LatestPubDateLoader) i((Q4.d_2) obj2, scope)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new LatestPubDateLoader(this.$repository, continuation);
    }

    @Override
    public final Object l(Object $result) {
        // The incoming $result goes through M4.a_2.e before any query runs.
        M4.a_2.e($result);
        // Newest episode date per feed
        Cursor cursor$iv = this.$repository.db.getReadableDatabase().rawQuery("SELECT feedId, MAX(pubDate) FROM episodes GROUP BY feedId", null);
        HashMap latest;
        try {
            latest = new HashMap<>();
            while (cursor$iv.moveToNext()) {
                // GROUP BY yields one row per feedId, so each put adds a new key; an empty table
                // gives an empty map.
                latest.put(cursor$iv.getString(0), cursor$iv.getLong(1));
            }
        } catch (Throwable e) {
            // On a failure, the cursor and the Throwable go to Z2.a_2.p before the Throwable is
            // rethrown.
            try {
                throw e;
            } finally {
                Z2.a_2.p(cursor$iv, e);
            }
        }
        // Reached only after the loop finishes; here Z2.a_2.p gets the cursor with null as its
        // second argument.
        Z2.a_2.p(cursor$iv, null);
        return latest;
    }
}
