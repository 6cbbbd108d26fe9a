package app.podcast.ui;

import java.util.Comparator;

import pm.zappy.podcast.core.Download;

/**
 * Comparator for downloads by date, newest first.
 */
public final class DownloadDateComparator implements Comparator<Download> {

    /**
     * Passing b before a reverses the order, so larger timestamps sort earlier.
     */
    @Override
    public int compare(Download a, Download b) {
        // Higher timestamp comes first
        return L5.l_2.o(b.createdAt, a.createdAt);
    }
}
