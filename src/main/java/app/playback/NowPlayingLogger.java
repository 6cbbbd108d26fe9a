/*
 * Writes the given episode's id under the key "nowPlaying" through repository.store.database.
 * Calling f builds a fresh copy through i, runs l on it with the unit value M4.B_2.a, and returns
 * that unit.
 */
package app.playback;

import pm.zappy.podcast.core.Episode;

import z5.b0_2;

public final class NowPlayingLogger extends S4.i_2 implements Z4.e_2 {
    public final PlaybackController repository;
    public final Episode episode;

    public NowPlayingLogger(Q4.d_2 completion, PlaybackController repository, Episode episode) {
        super(2, completion);
        this.repository = repository;
        this.episode = episode;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        l5.y_2 scope = (l5.y_2) p1;
        NowPlayingLogger logger = (NowPlayingLogger) this.i((Q4.d_2) p2, scope);
        M4.B_2 unit = M4.B_2.a;
        logger.l(unit);
        return unit;
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 completion, Object value) {
        return new NowPlayingLogger(completion, this.repository, this.episode);
    }

    @Override
    public final Object l(Object obj) {
        // The incoming object goes through M4.a_2.e before the write happens.
        M4.a_2.e(obj);
        b0_2 stringSerializer = b0_2.a;
        // The key must match the one NowPlayingReader reads, or the stored id is never found.
        this.repository.store.database.putKv("nowPlaying", stringSerializer, this.episode.id);
        return M4.B_2.a;
    }
}
