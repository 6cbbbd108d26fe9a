/*
 * Handles a speed menu item. It collapses the menu state at once, then hands a setSpeed call with
 * the chosen value to PlayerSections.launchInApp, so the suspending call runs outside this click
 * handler.
 */
package app.podcast.ui;

import app.playback.PlaybackController;
import runtime.SnapshotState;

/**
 * Item of the speed menu: closes the menu, then sets the playback speed in the app scope.
 */
public final class SpeedSelectAction implements Z4.a_2 {
    public final SnapshotState menuState;
    public final PlaybackController controller;
    public final double speed;

    public SpeedSelectAction(SnapshotState menuState, PlaybackController controller, double speed) {
        this.menuState = menuState;
        this.controller = controller;
        this.speed = speed;
    }

    @Override
    public final Object a() {
        // The menu is closed first, before the speed call is handed off.
        PlayerSections.setExpanded(this.menuState, false);
        final PlaybackController playbackController = this.controller;
        final double value = this.speed;
        PlayerSections.launchInApp(new Z4.c_2() {
            @Override
            public Object b(Object continuation) {
                return playbackController.setSpeed(value, (kotlin.coroutines.Continuation) continuation);
            }
        });
        return M4.B_2.a;
    }
}
