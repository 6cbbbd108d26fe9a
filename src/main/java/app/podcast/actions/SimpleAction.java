package app.podcast.actions;

import app.podcast.ui.AlertDialogKt;

/**
 * Click handlers without inputs: kind 9, the settings' preview button, only shows the current look,
 * so a click changes nothing; kind 11, the app's alert dialog's dismiss button (ScreenComposables
 * case 26), clears the alert state as the dialog's dismiss request does.
 */
public final class SimpleAction implements Z4.a_2 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 11) {
            AlertDialogKt.alertState.setValue(null);
        }
        return M4.B_2.a;
    }
}
