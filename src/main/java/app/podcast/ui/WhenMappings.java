package app.podcast.ui;

import app.feed.DownloadStatus;

/**
 * The case numbers PlayerSections' download label switches on, by DownloadStatus ordinal: Done is 1,
 * Error 2, Pending 3; Downloading stays 0 and shows the progress.
 */
public final class WhenMappings {
    public static final int[] downloadState;

    static {
        int[] is = new int[DownloadStatus.values().length];
        is[DownloadStatus.Done.ordinal()] = 1;
        is[DownloadStatus.Error.ordinal()] = 2;
        is[DownloadStatus.Pending.ordinal()] = 3;
        downloadState = is;
    }

    private WhenMappings() {
    }
}
