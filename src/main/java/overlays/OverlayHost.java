package overlays;

import app.podcast.ui.MainScreenKt;

/**
 * The main screen's overlay host under the name mainContent calls: MainScreenKt.showOverlay.
 */
public class OverlayHost {
    public static final void show(int changed, runtime.Composer composer) {
        MainScreenKt.showOverlay(changed, composer);
    }
}
