/*
 * A click action whose behaviour depends on which constructor built it. The episode constructor
 * makes it play that episode at the stored position. The state constructor makes it clear the
 * given flag and launch a RecordListeningAction with the position.
 */
package app.podcast.ui;

import app.playback.PlaybackController;
import functions.ClickAction;
import java.util.List;
import pm.zappy.podcast.core.Episode;
import runtime.MutableState;
import kotlin.Unit;

public final class PlayEpisodeAction implements ClickAction {
    /**
     * The episode constructor sets 0 and the state constructor sets 1. invoke relies on this
     * pairing to cast target correctly.
     */
    public final int variant;
    /**
     * Holds an Episode for variant 0 and a MutableState for variant 1.
     */
    public final Object target;
    public final PlaybackController player;
    public final double position;

    public PlayEpisodeAction(PlaybackController playbackController, Episode episode, double d) {
        this.variant = 0;
        this.player = playbackController;
        this.target = episode;
        this.position = d;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        double d = this.position;
        PlaybackController playbackController = this.player;
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                // The position is handed to playEpisode unchanged.
                playbackController.playEpisode((Episode) obj, d);
                break;
            default:
                MutableState mutableState = (MutableState) obj;
                List list = PlayerSections.entries;
                // The flag is cleared before the action is launched, so it is false even if
                // launching throws.
                mutableState.setValue(Boolean.FALSE);
                PlayerSections.launchAction(new RecordListeningAction(playbackController, d, null));
                break;
        }
        return unit;
    }

    public PlayEpisodeAction(MutableState mutableState, PlaybackController playbackController, double d) {
        this.variant = 1;
        this.target = mutableState;
        this.player = playbackController;
        this.position = d;
    }
}
