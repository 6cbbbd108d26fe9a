/*
 * Packages the passphrase screen's submit as a no-argument callable. Construction captures whether
 * a passphrase is being created, the coroutine scope, the input, verify, passphrase and submitting
 * state holders, and the app model. a() passes all seven to AppScreens.submitPassphrase unchanged
 * and returns M4.B_2.a.
 */
package app.podcast.ui;

import androidx.compose.runtime.MutableState;
import app.sync2.AppModel;
import kotlinx.coroutines.CoroutineScope;

public final class PassphraseSubmitAction extends a5.h_2 implements Z4.a_2 {
    public final int kind;
    public final boolean $create;
    public final CoroutineScope $scope;
    public final MutableState $input$delegate;
    public final MutableState $verify$delegate;
    public final MutableState $passphrase$delegate;
    public final MutableState $submitting$delegate;
    public final AppModel $model;

    /** The passphrase screen holds some of its states under the runtime.MutableState name. */
    public PassphraseSubmitAction(boolean create, CoroutineScope scope, runtime.MutableState input, runtime.MutableState verify, runtime.MutableState passphrase, runtime.MutableState submitting, AppModel model, int kind) {
        // Casts each holder to the androidx MutableState type and delegates. A holder of another
        // runtime class throws ClassCastException at construction.
        this(create, scope, (MutableState) input, (MutableState) verify, (MutableState) passphrase, (MutableState) submitting, model, kind);
    }

    public PassphraseSubmitAction(boolean create, CoroutineScope scope, MutableState input, MutableState verify, MutableState passphrase, MutableState submitting, AppModel model, int kind) {
        super(0, a5.i_2.class, "submit", "PassphraseScreen$submit$109(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lpm/zappy/podcast/app/AppModel;)V", 0);
        this.kind = kind;
        // The flag is final, so an instance always submits in the same create-or-unlock mode it
        // was built with.
        this.$create = create;
        this.$scope = scope;
        this.$input$delegate = input;
        this.$verify$delegate = verify;
        this.$passphrase$delegate = passphrase;
        this.$submitting$delegate = submitting;
        this.$model = model;
    }

    @Override
    public final Object a() {
        // State holders are passed by reference, so each submit sees the current input and verify
        // contents.
        AppScreens.submitPassphrase(this.$create, this.$scope, this.$input$delegate, this.$verify$delegate, this.$passphrase$delegate, this.$submitting$delegate, this.$model);
        return M4.B_2.a;
    }
}
