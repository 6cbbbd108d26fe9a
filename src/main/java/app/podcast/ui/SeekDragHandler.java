/*
 * Runs the seek bar's horizontal drag detection as a restartable coroutine body. Each start clones
 * the handler with the pointer-input scope, then suspends once in detectHorizontalDragGestures.
 * While it waits, the start and drag updaters write the shown position into dragPosition. Ending
 * the drag seeks the player to that position and clears it, and cancelling only clears it, so the
 * shown position returns to null either way.
 */
package app.podcast.ui;

import app.playback.PlaybackController;

/**
 * Pointer input of the seek bar: a horizontal drag moves the shown position (dragPosition)
 * with the finger, and releasing it seeks the player there; a cancelled drag drops the shown
 * position.
 */
public final class SeekDragHandler extends S4.i_2 implements Z4.e_2 {
    public final double total;
    public final O.a0_2 dragPosition;
    public final PlaybackController player;
    /**
     * The pointer-input scope handed in through i; the body casts it to the gesture node when it
     * starts.
     */
    public Object scope;
    public int label;

    public SeekDragHandler(double total, O.a0_2 dragPosition, PlaybackController player, Q4.d_2 continuation) {
        super(2, continuation);
        this.total = total;
        this.dragPosition = dragPosition;
        this.player = player;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SeekDragHandler) i((Q4.d_2) obj2, obj)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        // Each start gets a fresh copy whose label is 0, so a run always begins at the gesture
        // wait and never resumes an old one.
        SeekDragHandler copy = new SeekDragHandler(this.total, this.dragPosition, this.player, continuation);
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
                    final O.a0_2 position = this.dragPosition;
                    final PlaybackController controller = this.player;
                    Z4.a_2 onDragEnd = new Z4.a_2() {
                        @Override
                        public Object a() {
                            // A null target means no drag update wrote a position, so nothing is
                            // sought; the state is still cleared below.
                            Double target = (Double) position.getValue();
                            if (target != null) {
                                controller.seekTo(target.doubleValue());
                            }
                            position.setValue(null);
                            return M4.B_2.a;
                        }
                    };
                    Z4.a_2 onDragCancel = new Z4.a_2() {
                        @Override
                        public Object a() {
                            position.setValue(null);
                            return M4.B_2.a;
                        }
                    };
                    this.label = 1;
                    // In the library's parameter order the first updater is the drag-start handler
                    // and the second the per-drag handler; all four handlers share the same
                    // position state.
                    r = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectHorizontalDragGestures(node, new SliderValueUpdater(node, this.total, position), onDragEnd, onDragCancel, new ProgressValueUpdater(node, this.total, position), this);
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
