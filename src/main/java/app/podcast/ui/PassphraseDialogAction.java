/*
 * Click action for a forgotten-passphrase flow with two modes chosen by kind. Kind 0 shows an
 * alert with the forgot-confirm text and button, and passes as its action a new instance of this
 * class with kind 1. Any other kind sets showDialog to true and hands a SubmitBlock, built from
 * the model and both states, to l5.A_2.u with the stored scope.
 */
package app.podcast.ui;

import app.podcast.util.StringResources;

import pm.zappy.podcast.app.AppModel;

public final class PassphraseDialogAction implements Z4.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.a0_2 showDialog;
    public final AppModel model;
    public final O.a0_2 firstState;
    public final O.a0_2 secondState;

    public PassphraseDialogAction(kotlinx.coroutines.CoroutineScope scope, O.a0_2 mutableState, AppModel appModel, O.a0_2 mutableState2, O.a0_2 mutableState3, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.showDialog = mutableState;
        this.model = appModel;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                O.i0_2 status = AlertDialogKt.dialogState;
                String textA = StringResources.get("passphrase.forgotConfirm");
                String textA2 = StringResources.get("passphrase.forgotButton");
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                O.a0_2 mutableState3 = this.showDialog;
                O.a0_2 mutableState4 = this.firstState;
                O.a0_2 mutableState5 = this.secondState;
                AppModel appModel = this.model;
                // The nested action receives the same scope, three states and model, so confirming
                // the alert runs the default branch with identical state.
                AlertDialogKt.showAlert(textA, textA2, true, new PassphraseDialogAction(coroutineScope, mutableState3, appModel, mutableState4, mutableState5, 1));
                break;
            default:
                this.showDialog.setValue(Boolean.TRUE);
                O.a0_2 mutableState = this.firstState;
                O.a0_2 mutableState2 = this.secondState;
                // showDialog is set to true before SubmitBlock is built, and the block is given
                // that same state along with the other two.
                l5.A_2.u(this.scope, null, null, new SubmitBlock(this.model, mutableState, mutableState2, this.showDialog, null), 3);
                break;
        }
        return M4.B_2.a;
    }
}
