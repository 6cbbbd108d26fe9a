package N1;

import androidx.media3.cast.SessionAvailabilityListener;

import app.playback.PlaybackController;

/**
 * Listener of the cast player (kind 27): playback moves to the cast device when a cast session
 * becomes available and back to the local player when it ends.
 */
public final class y_2 implements SessionAvailabilityListener {
    public final int kind;
    public final PlaybackController controller;

    public y_2(int kind, PlaybackController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onCastSessionAvailable() {
        this.controller.switchCasting(true);
    }

    @Override
    public final void onCastSessionUnavailable() {
        this.controller.switchCasting(false);
    }
}
