package overlays;

import cursor.CursorCloser;

/**
 * The main screen's overlay host under the name mainContent calls: the what's-new dialog shown at
 * start (CursorCloser.show). The alert dialog is the root's DialogLayer.
 */
public class OverlayHost {
    public static final void show(int changed, runtime.Composer composer) {
        CursorCloser.show(changed, composer);
    }
}
