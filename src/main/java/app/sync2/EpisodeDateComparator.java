/*
 * Sorts episodes newest first by pubDate. The arguments are swapped, so a null pubDate, which
 * compareValues ranks lowest, lands last.
 */
package app.sync2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import pm.zappy.podcast.core.Episode;

public final class EpisodeDateComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((Episode) obj2).pubDate, ((Episode) obj).pubDate);
    }
}
