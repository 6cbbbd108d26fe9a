/*
 * Resets all stored data as a coroutine body, then settles the dialog state. It suspends in
 * resetAll on the model, cast to PodcastSyncManager. On success it empties the passphrase, clears
 * the error and clears busy. Cancellation only clears busy and rethrows, and any other exception
 * puts its message into error. Busy therefore ends false on every exit path.
 */
package app.podcast.ui;

import app.sync2.PodcastSyncManager;
import pm.zappy.podcast.app.AppModel;

/**
 * "Start over" of the passphrase dialog, after its confirmation: erases the encrypted data and
 * the account state, then empties the passphrase field; a failure is shown in the error. The
 * busy flag (set by the caller) is cleared either way.
 */
public final class SubmitBlock extends S4.i_2 implements Z4.e_2 {
    public final AppModel model;
    public final O.a0_2 passphrase;
    public final O.a0_2 error;
    public final O.a0_2 busy;
    public int label;

    public SubmitBlock(AppModel model, O.a0_2 passphrase, O.a0_2 error, O.a0_2 busy, Q4.d_2 continuation) {
        super(2, continuation);
        this.model = model;
        this.passphrase = passphrase;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SubmitBlock) i((Q4.d_2) obj2, (l5.y_2) obj)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new SubmitBlock(this.model, this.passphrase, this.error, this.busy, continuation);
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
                        this.label = 1;
                        // The cast requires the model to be a PodcastSyncManager; any other model
                        // throws here and lands in the Exception branch.
                        r = ((PodcastSyncManager) this.model).resetAll(this);
                        if (r == suspended) {
                            return suspended;
                        }
                        continue;
                    case 1:
                        this.passphrase.setValue("");
                        this.error.setValue(null);
                        this.busy.setValue(Boolean.FALSE);
                        return M4.B_2.a;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
        } catch (java.util.concurrent.CancellationException e) {
            // Cancellation is rethrown so the coroutine still ends as cancelled, but busy is reset
            // first.
            this.busy.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            // Any other failure, including the switch's unexpected-state error, stores its
            // message; a null message stores null.
            this.error.setValue(e.getMessage());
            this.busy.setValue(Boolean.FALSE);
            return M4.B_2.a;
        }
    }
}
