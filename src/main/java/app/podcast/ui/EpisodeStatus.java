package app.podcast.ui;

/**
 * An episode's download status icon under the name the episode list calls:
 * PodcastScreensKt.DownloadStatusIcon.
 */
public final class EpisodeStatus {
    private EpisodeStatus() {
    }

    public static final void DownloadStatusIcon(String episodeId, runtime.Composer composer, int changed) {
        PodcastScreensKt.DownloadStatusIcon(episodeId, composer, changed);
    }
}
