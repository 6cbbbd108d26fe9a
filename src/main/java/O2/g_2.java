package O2;

import java.util.Comparator;

import pm.zappy.podcast.core.Episode;

/**
 * Comparators over the app's pairs. Kind 11 orders (Download, Episode) pairs newest episode
 * first, so that dropping the first n keeps the n newest auto downloads of a podcast.
 */
public final class g_2 implements Comparator {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        Episode a = (Episode) ((M4.k_2) first).j_2;
        Episode b = (Episode) ((M4.k_2) second).j_2;
        return Long.compare(b.pubDate, a.pubDate);
    }
}
