/*
 * Keeps the one pending dialog request in alertState and replaces it on each showAlert call.
 * showAlert rejects null text or ok and stores a ConfirmDialog built from its arguments. The
 * default-argument helpers substitute "OK" when bit 2 of the mask is set and always pass false as
 * the flag.
 */
package app.podcast.ui;

import functions.ClickAction;
import a5.Intrinsics;
import runtime.ComposeUtils;
import runtime.EmptyMarker;
import runtime.SnapshotState;

public final class AlertDialogKt {
    /**
     * Holds null until the first showAlert call stores a request.
     */
    public static final SnapshotState alertState = ComposeUtils.mutableStateOf(null, EmptyMarker.NEVER_EQUAL);

    public static void showAlert(String text, String ok, boolean z, ClickAction clickAction) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(ok, "ok");
        // Each call overwrites any earlier request. The action is cast to the dialog's action
        // type, so it must be an instance of that type.
        alertState.setValue(new ConfirmDialog(text, ok, z, (Z4.a_2) clickAction));
    }

    public static void showAlert$default(String str, String str2, ClickAction clickAction, int i) {
        // For example, mask 2 replaces str2 with "OK", while mask 0 keeps the caller's str2, and
        // showAlert then throws if it is null.
        if ((i & 2) != 0) {
            str2 = "OK";
        }
        showAlert(str, str2, false, clickAction);
    }

    /** alertState under the name the passphrase screen reads. */
    public static final O.i0_2 dialogState = (O.i0_2) alertState;

    /** showAlert$default under the names the settings and episode actions call. */
    public static void showAlertWithDefaults(String str, String str2, ClickAction clickAction, int i) {
        showAlert$default(str, str2, clickAction, i);
    }

    public static void showAlertWithDefaults$default(String str, String str2, ClickAction clickAction, int i) {
        // Passes the mask through unchanged, so this method behaves exactly like
        // showAlertWithDefaults.
        showAlert$default(str, str2, clickAction, i);
    }
}
