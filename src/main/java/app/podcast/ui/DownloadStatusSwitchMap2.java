/*
 * Builds once, at class load, a table indexed by DownloadStatus ordinal: index 2 holds 1, index 1
 * holds 2, index 0 holds 3, and any further slots read 0.
 */
package app.podcast.ui;

import app.feed.DownloadStatus;
import pm.zappy.podcast.core.DownloadStatus$Companion;

public abstract class DownloadStatusSwitchMap2 {
    public static final int[] $SwitchMap$pm$zappy$podcast$core$DownloadStatus;

    static {
        int[] is = new int[DownloadStatus.values().length];
        // Each write has its own try, so a NoSuchFieldError skips only that slot and leaves it 0.
        try {
            DownloadStatus$Companion companion = DownloadStatus.Companion;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadStatus$Companion companion = DownloadStatus.Companion;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadStatus$Companion companion = DownloadStatus.Companion;
            is[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pm$zappy$podcast$core$DownloadStatus = is;
    }
}
