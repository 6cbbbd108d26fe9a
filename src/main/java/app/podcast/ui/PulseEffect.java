/*
 * Coroutine body for one pulse animation: f builds a fresh copy through i and runs it, and l steps
 * through a two-state label machine that suspends while the animation plays.
 */
package app.podcast.ui;

/**
 * Runs for each pulse of the ring: animates the pulse from 0 (where a new animatable starts) to
 * 1, over which the ring grows and fades out.
 */
public final class PulseEffect extends S4.i_2 implements Z4.e_2 {
    public final t.c_2 pulse;
    public int label;

    public PulseEffect(t.c_2 pulse, Q4.d_2 continuation) {
        super(2, continuation);
        this.pulse = pulse;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((PulseEffect) i((Q4.d_2) obj2, (l5.y_2) obj)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new PulseEffect(this.pulse, continuation);
    }

    @Override
    public final Object l(Object $result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object r = $result;
        M4.a_2.e($result);
        while (true) {
            switch (this.label) {
                case 0:
                    // The label moves to 1 before animateTo, so if the animation suspends, the
                    // resumed call lands in case 1 and finishes.
                    this.label = 1;
                    // The tween lasts 900 ms; the value returned is only checked for suspension.
                    r = this.pulse.animateTo(Float.valueOf(1.0f), animation.AnimationSpecs.tween(900, 0, null, 6), null, null, this);
                    if (r == suspended) {
                        return suspended;
                    }
                    continue;
                case 1:
                    return M4.B_2.a;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
