/*
 * Saves the controller's progress with the flag true as a resumable step: l switches on label, so
 * a suspended save resumes at case 1 instead of repeating.
 */
package app.playback;

/**
 * Launched when the app goes to the background with an episode loaded: saves the playback
 * position as a final save (listening time flushed).
 */
public final class ForceRefresh extends S4.i_2 implements Z4.e_2 {
    public final PlaybackController controller;
    public int label;

    public ForceRefresh(PlaybackController controller, Q4.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Runs a fresh copy bound to the second argument, the continuation, so each launch starts
        // at label 0.
        return ((ForceRefresh) i((Q4.d_2) obj2, (l5.y_2) obj)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new ForceRefresh(this.controller, continuation);
    }

    @Override
    public final Object l(Object $result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object r = $result;
        M4.a_2.e($result);
        while (true) {
            switch (this.label) {
                case 0:
                    // Label is set before the call: if saveProgress suspends, the later resume
                    // must not save again.
                    this.label = 1;
                    r = this.controller.saveProgress(true, this);
                    if (r == suspended) {
                        return suspended;
                    }
                    // A save that completed without suspending ends here.
                    continue;
                case 1:
                    return M4.B_2.a;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
