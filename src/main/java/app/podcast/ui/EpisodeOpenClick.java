package app.podcast.ui;

import pm.zappy.podcast.core.Episode;

/**
 * Click on an episode row (kind 1): opens the episode's detail screen; the bodies are those of
 * EpisodeClickAction, the same group.
 */
public final class EpisodeOpenClick implements Z4.a_2 {
    public final Episode episode;
    public final int kind;

    public EpisodeOpenClick(Episode episode, int kind) {
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new EpisodeClickAction(this.episode, this.kind).invoke();
    }
}
