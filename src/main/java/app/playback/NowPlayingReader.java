/*
 * Reads the string stored under "nowPlaying" from repository.store.database, the same key
 * NowPlayingLogger writes. Calling f creates a fresh copy with the completion and returns l's
 * result directly.
 */
package app.playback;

public final class NowPlayingReader extends S4.i_2 implements Z4.e_2 {
    public final PlaybackController repository;

    public NowPlayingReader(PlaybackController repository, Q4.d_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((NowPlayingReader) this.i((Q4.d_2) p2, (l5.y_2) p1)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 completion, Object value) {
        return new NowPlayingReader(this.repository, completion);
    }

    @Override
    public final Object l(Object obj) {
        // The incoming object goes through M4.a_2.e before reading.
        M4.a_2.e(obj);
        return this.repository.store.database.readString("nowPlaying");
    }
}
