package app.podcast.ui;

import functions.ClickAction;

/**
 * The alert of AlertDialogKt under the name the "mark all played" action uses: host is its state,
 * show is showAlert$default.
 */
public final class AuthStatus {
    public static final runtime.HostState host = (runtime.HostState) AlertDialogKt.alertState;

    private AuthStatus() {
    }

    public static void show(String text, String ok, ClickAction onConfirm, int mask) {
        AlertDialogKt.showAlert$default(text, ok, onConfirm, mask);
    }
}
