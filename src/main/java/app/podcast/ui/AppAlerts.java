package app.podcast.ui;

import functions.ClickAction;

/**
 * The alert of AlertDialogKt under the name the podcast actions use: the same state, the same call.
 */
public final class AppAlerts {
    public static final O.i0_2 alertState = (O.i0_2) AlertDialogKt.alertState;

    private AppAlerts() {
    }

    public static void showAlert(String text, String ok, boolean danger, ClickAction onConfirm) {
        AlertDialogKt.showAlert(text, ok, danger, onConfirm);
    }
}
