package playback;

import app.playback.PlaybackController;
import app.podcast.ui.MainScreenKt;
import app.podcast.ui.PlayerSections;
import app.podcast.ui.QueueRoute;

/**
 * Buttons of the mini and full player, bound to the player: 6 expands the player, 7 and 10 play
 * or pause, 8 collapses it, 9 collapses it after an episode-menu choice, 11 plays the next queued
 * episode, 12 collapses it and opens the queue.
 */
public final class PlayerLambda implements Z4.a_2 {
    public final PlaybackController player;
    public final int kind;

    public PlayerLambda(PlaybackController player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        final PlaybackController playbackController = this.player;
        switch (this.kind) {
            case 6:
                playbackController.playerExpanded.setValue(Boolean.TRUE);
                break;
            case 7:
            case 10:
                playbackController.togglePlayback(playbackController.getCurrentEpisode());
                break;
            case 11:
                // The next queued episode is loaded in the app scope; the click returns at once.
                PlayerSections.launchInApp(new Z4.c_2() {
                    @Override
                    public Object b(Object continuation) {
                        return playbackController.playNextInQueue((kotlin.coroutines.Continuation) continuation);
                    }
                });
                break;
            case 12:
                playbackController.playerExpanded.setValue(Boolean.FALSE);
                MainScreenKt.navState.push(QueueRoute.INSTANCE);
                break;
            default:
                playbackController.playerExpanded.setValue(Boolean.FALSE);
                break;
        }
        return M4.B_2.a;
    }
}
