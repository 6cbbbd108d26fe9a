package app.podcast.ui;

import pm.zappy.podcast.core.Episode;

/**
 * Body of an episode card: the episode row sized to the card; the body is that of
 * ScreenSlotContent (kind 1), the same group.
 */
public final class EpisodeItemContentCard implements Z4.f {
    public final Episode episode;
    public final boolean showPodcast;

    public EpisodeItemContentCard(Episode episode, boolean showPodcast) {
        this.episode = episode;
        this.showPodcast = showPodcast;
    }

    @Override
    public final Object e(Object obj0, Object obj1, Object obj2) {
        return new ScreenSlotContent(this.episode, this.showPodcast).e(obj0, obj1, obj2);
    }
}
