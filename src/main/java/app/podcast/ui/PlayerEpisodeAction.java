package app.podcast.ui;

import app.playback.PlaybackController;
import pm.zappy.podcast.core.Episode;

/**
 * Play button of an episode card (kind 4); the bodies are those of EpisodeAction, the same group.
 */
public final class PlayerEpisodeAction implements Z4.a_2 {
    public final PlaybackController player;
    public final Episode episode;
    public final int kind;

    public PlayerEpisodeAction(PlaybackController player, Episode episode, int kind) {
        this.player = player;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new EpisodeAction(this.player, this.episode, this.kind).a();
    }
}
