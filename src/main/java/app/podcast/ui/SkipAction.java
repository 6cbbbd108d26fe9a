package app.podcast.ui;

import app.playback.PlaybackController;

/**
 * Skip button of the player: moves the position back or forward by the configured seconds.
 */
public final class SkipAction implements Z4.a_2 {
    public final int seconds;
    public final boolean back;

    public SkipAction(int seconds, boolean back) {
        this.seconds = seconds;
        this.back = back;
    }

    @Override
    public final Object a() {
        PlaybackController player = di.ServiceLocator.player;
        if (player == null) {
            a5.j.j("player");
            throw null;
        }
        int i = this.seconds;
        player.seekBy(this.back ? (double) (-i) : (double) i);
        return M4.B_2.a;
    }
}
