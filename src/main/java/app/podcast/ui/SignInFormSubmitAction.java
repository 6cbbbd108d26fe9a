/*
 * Wraps the sign-in submit step as a no-argument action. The constructor captures the coroutine
 * scope, the email and password states, the sync manager and the result callback. a() hands all
 * five to AppScreens.checkHandle and then returns M4.B_2.a. The kind is stored, but every kind,
 * whether 0, 1 or another value, captures and forwards the same values.
 */
package app.podcast.ui;

import app.sync2.PodcastSyncManager;

public final class SignInFormSubmitAction extends a5.h_2 implements Z4.a_2 {

    public final int kind;

    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.a0_2 emailState;
    public final O.a0_2 passwordState;
    public final PodcastSyncManager appModel;
    public final Z4.c_2 onResult;

    public SignInFormSubmitAction(
            kotlinx.coroutines.CoroutineScope scope,
            O.a0_2 emailState,
            O.a0_2 passwordState,
            PodcastSyncManager appModel,
            Z4.c_2 onResult,
            int kind) {
        // The superclass receives arity 0, the owner a5.i_2, the name submit and a signature
        // string describing the call this action stands for.
        super(0,
                a5.i_2.class,
                "submit",
                "SignInForm$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lpm/zappy/podcast/app/AppModel;Lkotlin/jvm/functions/Function1;)V",
                0);

        this.kind = kind;
        switch (kind) {
            case 1 -> {
                this.scope = scope;
                this.emailState = emailState;
                this.passwordState = passwordState;
                this.appModel = appModel;
                this.onResult = onResult;
            }
            default -> {
                this.scope = scope;
                this.emailState = emailState;
                this.passwordState = passwordState;
                this.appModel = appModel;
                this.onResult = onResult;
            }
        }
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so the kind changes nothing about what runs.
        switch (kind) {
            case 0 -> {
                AppScreens.checkHandle(scope, emailState, passwordState, appModel, onResult);
                return M4.B_2.a;
            }
            default -> {
                AppScreens.checkHandle(scope, emailState, passwordState, appModel, onResult);
                return M4.B_2.a;
            }
        }
    }
}
