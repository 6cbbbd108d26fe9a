package app.podcast.ui;

/**
 * Episode-level widgets: the download status icon of an episode (PodcastScreensKt.DownloadStatusIcon).
 */
public final class EpisodeWidgets {
    private EpisodeWidgets() {
    }

    public static void downloadStatus(pm.zappy.podcast.core.Episode episode, runtime.ComposerImpl composer, int changed) {
        PodcastScreensKt.DownloadStatusIcon(episode.id, composer, changed);
    }
}
