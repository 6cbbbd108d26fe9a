package actions;

import app.podcast.ui.AlertDialogKt;

/**
 * Dismiss handler of the app's alert dialog (kind 29 of its group): clears the alert state, so
 * MainScreenKt.showOverlay shows nothing until the next alert is set.
 */
public final class DismissAction implements Z4.a_2 {
    public final int kind;

    public DismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        AlertDialogKt.alertState.setValue(null);
        return M4.B_2.a;
    }
}
