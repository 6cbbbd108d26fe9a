/*
 * A zero-argument action that calls PassphraseScreenKt.submitPassphraseChange with the scope, five
 * states and model captured when it is built. The superclass receives the name submit and a JVM
 * descriptor for that call. kind is stored and switched on in both the constructor and a(), but
 * every branch does the same work, so every kind value gives the same fields and the same call.
 */
package app.podcast.ui;

import pm.zappy.podcast.app.AppModel;

public final class SubmitAction extends a5.h_2 implements Z4.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.a0_2 passphraseState;
    public final O.a0_2 newPassphraseState;
    public final O.a0_2 confirmState;
    public final O.a0_2 errorState;
    public final O.a0_2 busyState;
    public final AppModel model;

    public SubmitAction(kotlinx.coroutines.CoroutineScope coroutineScope, O.a0_2 mutableState, O.a0_2 mutableState_2, O.a0_2 mutableState_3, O.a0_2 mutableState_4, O.a0_2 mutableState_5, AppModel appModel, int kind) {
        // The descriptor lists a CoroutineScope, five MutableState parameters and an AppModel, in
        // the same order the fields are assigned below.
        super(0, a5.i_2.class, "submit", "ChangePassphrase$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lpm/zappy/podcast/app/AppModel;)V", 0);
        this.kind = kind;
        // Both branches assign identical fields in identical order, so kind 1 and any other value
        // build the same object.
        switch (kind) {
            case 1:
                this.scope = coroutineScope;
                this.passphraseState = mutableState;
                this.newPassphraseState = mutableState_2;
                this.confirmState = mutableState_3;
                this.errorState = mutableState_4;
                this.busyState = mutableState_5;
                this.model = appModel;
                break;
            default:
                this.scope = coroutineScope;
                this.passphraseState = mutableState;
                this.newPassphraseState = mutableState_2;
                this.confirmState = mutableState_3;
                this.errorState = mutableState_4;
                this.busyState = mutableState_5;
                this.model = appModel;
                break;
        }
    }

    @Override
    public final Object a() {
        // Kind 0 returns from inside the switch, and every other value reaches the identical call
        // after it.
        switch (kind) {
            case 0:
                PassphraseScreenKt.submitPassphraseChange(this.scope, this.passphraseState, this.newPassphraseState, this.confirmState, this.errorState, this.busyState, this.model);
                return M4.B_2.a;
        }
        PassphraseScreenKt.submitPassphraseChange(this.scope, this.passphraseState, this.newPassphraseState, this.confirmState, this.errorState, this.busyState, this.model);
        return M4.B_2.a;
    }
}
