/*
 * Reads the feedId and id columns of every row in the episodes table and groups the episode ids by
 * feed into a HashMap. f builds a fresh instance through i, which keeps the same repository, and
 * then runs l on it, where the query work happens.
 */
package app.podcast.ui;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.sync2.PodcastSyncManager;

public final class EpisodeIdsByFeedLoader extends S4.i_2 implements Z4.e_2 {
    public final PodcastSyncManager repository;

    public EpisodeIdsByFeedLoader(PodcastSyncManager podcastSyncManager, Q4.d_2 continuation) {
        super(2, continuation);
        this.repository = podcastSyncManager;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((EpisodeIdsByFeedLoader) i((Q4.d_2) continuation, (l5.y_2) scope)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object value) {
        return new EpisodeIdsByFeedLoader(this.repository, continuation);
    }

    @Override
    public final Object l(Object result) {
        M4.a_2.e(result);
        PodcastSyncManager podcastSyncManager = this.repository;
        // map of feedId to list of episode ids
        Cursor query = podcastSyncManager.db.getReadableDatabase().rawQuery("SELECT feedId, id FROM episodes", null);
        HashMap map;
        try {
            map = new HashMap();
            // Rows are handled in cursor order, so each list keeps that order. For example, rows
            // (a,1),(b,2),(a,3) give {a=[1,3], b=[2]}, and a table with no rows gives an empty
            // map.
            while (query.moveToNext()) {
                String feedId = query.getString(0);
                Object episodeIds = map.get(feedId);
                if (episodeIds == null) {
                    episodeIds = new ArrayList();
                    map.put(feedId, episodeIds);
                }
                ((List) episodeIds).add(query.getString(1));
            }
        } catch (Throwable th) {
            // On failure, the cursor and the throwable are passed to Z2.a_2.p before the throwable
            // is rethrown. On success, the same call below gets null instead.
            try {
                throw th;
            } finally {
                Z2.a_2.p(query, th);
            }
        }
        Z2.a_2.p(query, null);
        return map;
    }
}
