/*
 * Runs as a suspend lambda built as a state machine. f makes a fresh copy through i and starts it
 * with l, which returns while beginSignIn is suspended and resumes at label 1 with its result.
 * Success, failure and cancellation each set the submitting flag back to false before leaving.
 */
package app.podcast.ui;

import android.net.Uri;
import app.podcast.i18n.StringResources;
import app.sync2.PodcastSyncManager;

/**
 * Sign-in from the login card: starts the OAuth sign-in for the typed handle and hands the
 * authorization address to navigate (the browser); a failure is shown as a toast. Submitting is
 * cleared either way.
 */
public final class CheckHandleCoroutine extends S4.i_2 implements Z4.e_2 {
    public final PodcastSyncManager app;
    public final Z4.c_2 navigate;
    public final O.a0_2 handle;
    public final O.a0_2 submitting;
    /**
     * Resume point: 0 before the sign-in call, 1 once its result is in r; any other value throws.
     */
    public int label;

    public CheckHandleCoroutine(PodcastSyncManager app, Z4.c_2 navigate, O.a0_2 handle, O.a0_2 submitting, Q4.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.navigate = navigate;
        this.handle = handle;
        this.submitting = submitting;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CheckHandleCoroutine) i((Q4.d_2) obj2, (l5.y_2) obj)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new CheckHandleCoroutine(this.app, this.navigate, this.handle, this.submitting, continuation);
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
                        // The handle is trimmed first, so " name " is sent as "name".
                        r = this.app.atprotoClient.beginSignIn(((String) this.handle.getValue()).trim(), this);
                        if (r == suspended) {
                            return suspended;
                        }
                        continue;
                    case 1:
                        // r is the address from beginSignIn, cast to Uri; navigate runs before the
                        // flag is cleared.
                        this.navigate.b((Uri) r);
                        AppScreens.updateFlag(this.submitting, false);
                        return M4.B_2.a;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
        } catch (java.util.concurrent.CancellationException e) {
            AppScreens.updateFlag(this.submitting, false);
            throw e;
        } catch (Exception e) {
            // The described error fills the error placeholder of the translated message; returning
            // normally ends the coroutine without rethrowing.
            M4.k_2[] args = new M4.k_2[]{new M4.k_2("error", this.app.describeError(e))};
            this.app.showToast(StringResources.translate("app.signInFailed", args), true);
            AppScreens.updateFlag(this.submitting, false);
            return M4.B_2.a;
        }
    }
}
