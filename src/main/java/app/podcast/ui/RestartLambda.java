/*
 * Calls one of the no-argument MainScreenKt composables again when the composer replays this
 * block, choosing it by kind and passing the stored flags with bit 1 set.
 */
package app.podcast.ui;

import runtime.Composer;

/**
 * Restart blocks of the MainScreenKt composables without arguments: kinds 17 and 20 showOverlay,
 * 18 updateToast, 19 mainContent.
 */
public final class RestartLambda implements Z4.e_2 {
    public final int changed;
    public final int kind;
    public final boolean flag;

    public RestartLambda(int changed, int kind, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 18:
                MainScreenKt.updateToast(O.d_2.Y(this.changed | 1), composer);
                break;
            case 19:
                MainScreenKt.mainContent(O.d_2.Y(this.changed | 1), composer);
                break;
            // Every kind other than 18 and 19 ends up here, including 17 and 20, so an unknown
            // kind also shows the overlay.
            default:
                MainScreenKt.showOverlay(O.d_2.Y(this.changed | 1), composer);
                break;
        }
        return M4.B_2.a;
    }
}
