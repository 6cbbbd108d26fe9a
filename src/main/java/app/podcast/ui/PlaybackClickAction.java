package app.podcast.ui;

import app.playback.PlaybackController;
import pm.zappy.podcast.core.Episode;

/**
 * Play button of the episode actions row (kind 5); the bodies are those of EpisodeAction, the
 * same group.
 */
public final class PlaybackClickAction implements Z4.a_2 {
    public final PlaybackController controller;
    public final Episode episode;
    public final int kind;

    public PlaybackClickAction(PlaybackController controller, Episode episode, int kind) {
        this.controller = controller;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new EpisodeAction(this.controller, this.episode, this.kind).a();
    }
}
