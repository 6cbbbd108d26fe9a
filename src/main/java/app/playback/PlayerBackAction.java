package app.playback;

import app.podcast.ui.MainScreenKt;

/**
 * Back handler of the main screen (kind 13): collapses the full player when it is expanded,
 * otherwise drops the top screen of the back stack.
 */
public final class PlayerBackAction implements Z4.a_2 {
    public final PlaybackController player;
    public final int kind;

    public PlayerBackAction(PlaybackController player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        PlaybackController playbackController = this.player;
        if (((Boolean) playbackController.playerExpanded.getValue()).booleanValue()) {
            playbackController.playerExpanded.setValue(Boolean.FALSE);
        } else {
            MainScreenKt.navState.pop();
        }
        return M4.B_2.a;
    }
}
