package app.podcast.ui;

import app.sync2.PodcastSyncManager;

import java.util.List;

/**
 * The bulk delete of the downloads screen under the name its buttons call:
 * PodcastScreensKt.confirmDeleteDownloads.
 */
public final class DownloadManagerKt {
    private DownloadManagerKt() {
    }

    public static final void confirmDeleteDownloads(List downloads, PodcastSyncManager app, boolean playedOnly) {
        PodcastScreensKt.confirmDeleteDownloads(downloads, app, playedOnly);
    }
}
