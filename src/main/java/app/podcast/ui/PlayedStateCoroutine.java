/*
 * Writes recordStats into a boolean state, and first bumps a counter when recordStats is true and
 * the state was false. f builds a fresh instance through i with the same three captured values,
 * runs l on it, and returns M4.B_2.a.
 */
package app.podcast.ui;

import java.util.List;

public final class PlayedStateCoroutine extends S4.i_2 implements Z4.e_2 {
    public final boolean recordStats;
    public final O.a0_2 state;
    public final O.f0_2 counter;

    public PlayedStateCoroutine(boolean recordStats, O.a0_2 mutableState, O.f0_2 counterState, Q4.d_2 continuation) {
        super(2, continuation);
        this.recordStats = recordStats;
        this.state = mutableState;
        this.counter = counterState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        PlayedStateCoroutine playedStateCoroutine = (PlayedStateCoroutine) i((Q4.d_2) continuation, (l5.y_2) scope);
        M4.B_2 unit = M4.B_2.a;
        playedStateCoroutine.l(unit);
        return unit;
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object value) {
        boolean recordStats = this.recordStats;
        O.a0_2 mutableState = this.state;
        O.f0_2 counterState = this.counter;
        return new PlayedStateCoroutine(recordStats, mutableState, counterState, continuation);
    }

    @Override
    public final Object l(Object result) {
        M4.a_2.e(result);
        O.a0_2 mutableState = this.state;
        boolean value = this.recordStats;
        if (value) {
            List list = PlayerSections.playbackSpeeds;
            // The state is read before it is overwritten below, so only a change from false to
            // true counts. If counter.f() returns 3, counter.g receives 4; a later run with the
            // state already true leaves the counter untouched.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                counter.g(counter.f() + 1);
            }
        }
        List list2 = PlayerSections.playbackSpeeds;
        // This write runs even when recordStats is false, so false is stored and the counter is
        // not touched.
        mutableState.setValue(value);
        return M4.B_2.a;
    }
}
