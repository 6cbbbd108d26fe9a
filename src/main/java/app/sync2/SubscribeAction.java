/*
 * Runs the subscribe as a resumable coroutine: b has i build a fresh copy for the given
 * continuation and starts it through l, whose label-driven switch calls subscribeFeed and finishes
 * once that call returns or resumes. Both catch arms clear followed.
 */
package app.sync2;

import runtime.MutableState;

/**
 * Follow of a podcast by its feed address (kind 5), run from the app scope: subscribes; on a
 * failure the followed flag set by the caller is taken back and the error shown as a toast.
 */
public final class SubscribeAction extends S4.i_2 implements Z4.Function1 {
    public final PodcastSyncManager app;
    public final String feedUrl;
    public final MutableState followed;
    public final int kind;
    /**
     * 0 before the subscribe call, 1 after it; any other value is a resume without a start.
     */
    public int label;

    public SubscribeAction(PodcastSyncManager app, String feedUrl, MutableState followed, Q4.d_2 continuation, int kind) {
        super(1, continuation);
        this.app = app;
        this.feedUrl = feedUrl;
        this.followed = followed;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        // Runs on a new copy, so this instance's label is never advanced.
        return ((SubscribeAction) i((Q4.d_2) obj, null)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new SubscribeAction(this.app, this.feedUrl, this.followed, continuation, this.kind);
    }

    @Override
    public final Object l(Object $result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object r = $result;
        try {
            M4.a_2.e($result);
            while (true) {
                switch (this.label) {
                    case 0:
                        // Set before the call so that a resume after suspension lands in case 1.
                        this.label = 1;
                        r = this.app.subscribeFeed(this.feedUrl, null, true, this);
                        if (r == suspended) {
                            return suspended;
                        }
                        // Loops back to the switch, which returns at case 1 when subscribeFeed
                        // finished without suspending.
                        continue;
                    case 1:
                        return M4.B_2.a;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
        } catch (java.util.concurrent.CancellationException e) {
            // Cancellation is rethrown after taking back the flag, with no toast.
            this.followed.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            this.followed.setValue(Boolean.FALSE);
            this.app.showToast(this.app.describeError(e), true);
            return M4.B_2.a;
        }
    }
}
