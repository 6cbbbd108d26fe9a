/*
 * Suspending job that records listening time: b makes a copy of the job with a new continuation
 * through i and runs l, which reads the current episode and passes the seconds to the store.
 */
package app.podcast.ui;

import app.playback.PlaybackController;
import pm.zappy.podcast.core.Episode;

/**
 * Adds seconds of listening to the current episode's statistics, from the app scope.
 */
public final class RecordListeningAction extends S4.i_2 implements Z4.Function1 {
    public final PlaybackController controller;
    public final double seconds;
    public int label;

    public RecordListeningAction(PlaybackController controller, double seconds, Q4.d_2 continuation) {
        super(1, continuation);
        this.controller = controller;
        this.seconds = seconds;
    }

    @Override
    public final Object b(Object obj) {
        return ((RecordListeningAction) i((Q4.d_2) obj, null)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new RecordListeningAction(this.controller, this.seconds, continuation);
    }

    @Override
    public final Object l(Object $result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object r = $result;
        M4.a_2.e($result);
        while (true) {
            switch (this.label) {
                case 0:
                    Episode episode = this.controller.getCurrentEpisode();
                    // With nothing playing, the job ends at once without recording, and label
                    // stays 0.
                    if (episode == null) {
                        return M4.B_2.a;
                    }
                    // The label is set before the store call, so a suspended call resumes into
                    // case 1 and completes the job instead of recording the same seconds twice.
                    this.label = 1;
                    r = this.controller.getStore().recordListening(episode, this.seconds, this);
                    if (r == suspended) {
                        return suspended;
                    }
                    continue;
                case 1:
                    return M4.B_2.a;
                // Only labels 0 and 1 exist; any other value is an error.
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
