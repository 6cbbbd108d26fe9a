/*
 * Runs tap detection for the seek bar as a coroutine body. Each start clones the handler with the
 * pointer-input scope, then suspends once in detectTapGestures until it returns, with a
 * SliderValueUpdater built from the player, the node and total as the tap handler.
 */
package app.podcast.ui;

import app.playback.PlaybackController;

/**
 * Pointer input of the seek bar: a tap seeks to the tapped fraction of the episode.
 */
public final class SeekTapHandler extends S4.i_2 implements Z4.e_2 {
    public final PlaybackController player;
    public final double total;
    public Object scope;
    public int label;

    public SeekTapHandler(PlaybackController player, double total, Q4.d_2 continuation) {
        super(2, continuation);
        this.player = player;
        this.total = total;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SeekTapHandler) i((Q4.d_2) obj2, obj)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        // The copy starts at label 0 and carries the scope that the body casts to the gesture
        // node.
        SeekTapHandler copy = new SeekTapHandler(this.player, this.total, continuation);
        copy.scope = obj;
        return copy;
    }

    @Override
    public final Object l(Object $result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object r = $result;
        M4.a_2.e($result);
        while (true) {
            switch (this.label) {
                case 0:
                    s0.A_2 node = (s0.A_2) this.scope;
                    this.label = 1;
                    // Only the last handler slot is filled, which in the library's parameter order
                    // is the plain tap; double tap, long press and press are passed null.
                    r = androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(node, null, null, null, new SliderValueUpdater(this.player, node, this.total), this);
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
