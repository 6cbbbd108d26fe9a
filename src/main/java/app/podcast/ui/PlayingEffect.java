package app.podcast.ui;

/**
 * Runs whenever playing flips: a start of playback (playing now, not before) adds one pulse of
 * the ring; then the flag is remembered for the next change.
 */
public final class PlayingEffect extends S4.i_2 implements Z4.e_2 {
    public final boolean playing;
    public final O.a0_2 wasPlaying;
    public final O.f0_2 pulseCount;

    public PlayingEffect(boolean playing, O.a0_2 wasPlaying, O.f0_2 pulseCount, Q4.d_2 continuation) {
        super(2, continuation);
        this.playing = playing;
        this.wasPlaying = wasPlaying;
        this.pulseCount = pulseCount;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((PlayingEffect) i((Q4.d_2) obj2, (l5.y_2) obj)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new PlayingEffect(this.playing, this.wasPlaying, this.pulseCount, continuation);
    }

    @Override
    public final Object l(Object $result) {
        M4.a_2.e($result);
        boolean z = this.playing;
        if (z && !((Boolean) this.wasPlaying.getValue()).booleanValue()) {
            O.f0_2 counter = this.pulseCount;
            counter.g(counter.f() + 1);
        }
        this.wasPlaying.setValue(Boolean.valueOf(z));
        return M4.B_2.a;
    }
}
