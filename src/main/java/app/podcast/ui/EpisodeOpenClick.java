package app.podcast.ui;

import pm.zappy.podcast.core.Episode;

/**
 * Click on an episode row (kind 1): opens the episode's detail screen.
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
        MainScreenKt.navState.push(new EpisodeId(this.episode.id));
        return M4.B_2.a;
    }
}
