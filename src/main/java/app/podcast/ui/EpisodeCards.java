package app.podcast.ui;

import pm.zappy.podcast.core.Episode;

/**
 * The episode card under the name the episode list item calls: PodcastComposables.episodeCard.
 */
public final class EpisodeCards {
    private EpisodeCards() {
    }

    public static final void episodeCard(Episode episode, boolean showPodcast, runtime.Composer composer, int changed, int defaults) {
        PodcastComposables.episodeCard(episode, showPodcast, composer, changed, defaults);
    }
}
