/*
 * Submits the typed passphrase as a coroutine body, calling unlockRelease when creating and
 * validateKey otherwise, and suspending once in either. After validation, an outcome of Wrong or
 * Update puts a message into error, and any other outcome leaves error as it was. Creation results
 * are not inspected. Exceptions other than cancellation become a message through describeError,
 * and busy is cleared through AppScreens.updateFlag on every exit.
 */
package app.podcast.ui;

import app.sync2.PodcastSyncManager;
import app.sync2.RekeyOutcome;

/**
 * Submit of the passphrase card: a new passphrase creates the key record, an existing one is
 * checked and opens the data; a wrong or unreadable one sets the error. Busy is cleared either
 * way.
 */
public final class SubmitPassphraseCoroutine extends S4.i_2 implements Z4.e_2 {
    /**
     * Chooses which call is made and whether its result is read as a RekeyOutcome.
     */
    public final boolean creating;
    public final PodcastSyncManager app;
    public final O.a0_2 passphrase;
    public final O.a0_2 error;
    public final O.a0_2 busy;
    public int label;

    public SubmitPassphraseCoroutine(boolean creating, PodcastSyncManager app, O.a0_2 passphrase, O.a0_2 error, O.a0_2 busy, Q4.d_2 continuation) {
        super(2, continuation);
        this.creating = creating;
        this.app = app;
        this.passphrase = passphrase;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SubmitPassphraseCoroutine) i((Q4.d_2) obj2, (l5.y_2) obj)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new SubmitPassphraseCoroutine(this.creating, this.app, this.passphrase, this.error, this.busy, continuation);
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
                        // The passphrase is read when the call starts, so edits after submitting
                        // do not change what is checked.
                        r = this.creating ? this.app.unlockRelease((String) this.passphrase.getValue(), this) : this.app.validateKey((String) this.passphrase.getValue(), this);
                        if (r == suspended) {
                            return suspended;
                        }
                        continue;
                    case 1:
                        // Only validation yields an outcome to inspect; for example, validateKey
                        // returning Wrong stores what b3.s_2.V returns for passphrase.wrong, while
                        // any other outcome besides Update sets no error.
                        if (!this.creating) {
                            RekeyOutcome outcome = (RekeyOutcome) r;
                            if (outcome == RekeyOutcome.Wrong) {
                                this.error.setValue(b3.s_2.V("passphrase.wrong"));
                            } else if (outcome == RekeyOutcome.Update) {
                                this.error.setValue(b3.s_2.V("passphrase.updateApp"));
                            }
                        }
                        AppScreens.updateFlag(this.busy, false);
                        return M4.B_2.a;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
        } catch (java.util.concurrent.CancellationException e) {
            // Busy is cleared before rethrowing, so cancellation does not leave the card busy.
            AppScreens.updateFlag(this.busy, false);
            throw e;
        } catch (Exception e) {
            this.error.setValue(this.app.describeError(e));
            AppScreens.updateFlag(this.busy, false);
            return M4.B_2.a;
        }
    }
}
