/*
 * Builds a table once, at class load, indexed by DownloadStatus ordinal, whose entries give the
 * case numbers for a switch. Ordinal 2 maps to 1 and ordinal 3 maps to 2. Every other ordinal
 * stays 0, the default case.
 */
package app.podcast.ui;

import app.feed.DownloadStatus;
import pm.zappy.podcast.core.DownloadStatus$Companion;

// Maps DownloadStatus ordinals to the case numbers used by switches over it.
public abstract class DownloadStatusSwitchMap3 {
    public static final int[] $SwitchMap$app$feed$DownloadStatus;

    static {
        int[] is = new int[DownloadStatus.values().length];
        try {
            DownloadStatus$Companion companion = DownloadStatus.Companion;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadStatus$Companion companion = DownloadStatus.Companion;
            is[3] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$feed$DownloadStatus = is;
    }
}
