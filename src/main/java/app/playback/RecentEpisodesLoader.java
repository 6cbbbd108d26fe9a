/*
 * Loads up to 50 episodes from the episodes table, newest pubDate first, by decoding each row's
 * json column into an Episode. The results go into a builder from Z2.a_2.r and are finished by
 * Z2.a_2.l. Calling f creates a fresh copy and returns l's result directly.
 */
package app.playback;

import android.database.Cursor;

import json.JsonUtils;

import kotlinx.serialization.KSerializer;

import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.playback.PlaybackService;

public final class RecentEpisodesLoader extends S4.i_2 implements Z4.e_2 {
    public final PlaybackService service;

    public RecentEpisodesLoader(PlaybackService service, Q4.d_2 completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((RecentEpisodesLoader) this.i((Q4.d_2) p2, (l5.y_2) p1)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 completion, Object value) {
        return new RecentEpisodesLoader(this.service, completion);
    }

    @Override
    public final Object l(Object obj) {
        // The incoming object goes through M4.a_2.e before the query.
        M4.a_2.e(obj);
        PlaybackServiceCompanion companion = PlaybackService.Companion;
        Cursor cursor = PlaybackService.getRepository().db.getReadableDatabase()
                .rawQuery("SELECT json FROM episodes ORDER BY pubDate DESC LIMIT 50", null);
        O4.c_2 episodes;
        try {
            O4.c_2 builder = Z2.a_2.r();
            while (cursor.moveToNext()) {
                // The serializer is fetched again on every row.
                KSerializer serializer = Episode.Companion.serializer();
                String jsonText = cursor.getString(0);
                // Rows that cannot be decoded are skipped
                Episode episode = (Episode) JsonUtils.decodeOrNull(jsonText, serializer);
                if (episode != null) {
                    builder.add(episode);
                }
            }
            episodes = Z2.a_2.l(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On failure the cursor and the thrown error go to Z2.a_2.p, and the error is then
                // rethrown from the try.
                Z2.a_2.p(cursor, e);
            }
        }
        // On success the cursor goes to Z2.a_2.p with null as the error, so each path makes
        // exactly one p call.
        Z2.a_2.p(cursor, null);
        return episodes;
    }
}
