package app.podcast.ui;

import pm.zappy.podcast.core.Episode;

/**
 * An episode's download status icon under the name the episode actions row calls:
 * PodcastScreensKt.DownloadStatusIcon for the episode's id.
 */
public final class EpisodeWidgets {
    private EpisodeWidgets() {
    }

    public static final void downloadStatus(Episode episode, runtime.Composer composer, int changed) {
        PodcastScreensKt.DownloadStatusIcon(episode.id, composer, changed);
    }
}
