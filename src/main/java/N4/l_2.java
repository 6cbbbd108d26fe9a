package N4;

import app.podcast.ui.TextStyleOptions;

/**
 * Lambda group of the app: kind 5 = an icon part's path, built lazily from its SVG path data
 * (TextStyleOptions.derived); kind 8 = an alert's confirm button: runs the dialog's action and closes it.
 */
public final class l_2 implements Z4.a_2 {
    public final int kind;
    public final Object owner;

    public l_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                return new h0.J_2(((TextStyleOptions) this.owner).text);
            case 8:
                ((app.podcast.ui.ConfirmDialog) this.owner).action.a();
                app.podcast.ui.AlertDialogKt.alertState.setValue(null);
                return M4.B_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
