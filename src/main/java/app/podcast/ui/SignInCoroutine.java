/*
 * Begins a new OAuth sign-in for the profile currently held by the view model. Without a profile
 * the run ends without calling anything. Otherwise it suspends in the client's beginSignIn with
 * the profile's handle and, once that returns, hands the result to callback.
 */
package app.podcast.ui;

import app.sync2.SessionViewModel;
import pm.zappy.shared.atproto.Profile;

/**
 * "Sign in again" for an expired session: starts the OAuth sign-in for the signed-in profile's
 * handle and hands the authorization address to the callback (the browser).
 */
public final class SignInCoroutine extends S4.i_2 implements Z4.e_2 {
    public final SessionViewModel viewModel;
    /**
     * Receives the value returned by beginSignIn, at most once per run.
     */
    public final Z4.c_2 callback;
    public int label;

    public SignInCoroutine(SessionViewModel viewModel, Z4.c_2 callback, Q4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SignInCoroutine) i((Q4.d_2) obj2, (l5.y_2) obj)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new SignInCoroutine(this.viewModel, this.callback, continuation);
    }

    @Override
    public final Object l(Object $result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object r = $result;
        M4.a_2.e($result);
        while (true) {
            switch (this.label) {
                case 0:
                    Profile profile = (Profile) this.viewModel.getProfileState().getValue();
                    // A null profile leaves no handle to sign in with, so the run ends and
                    // callback is not called.
                    if (profile == null) {
                        return M4.B_2.a;
                    }
                    this.label = 1;
                    r = this.viewModel.atprotoClient.beginSignIn(profile.handle, this);
                    if (r == suspended) {
                        return suspended;
                    }
                    continue;
                case 1:
                    // Here r holds either the direct return of beginSignIn or, after a suspension,
                    // the resumed result.
                    this.callback.b(r);
                    return M4.B_2.a;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
