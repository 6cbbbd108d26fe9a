/*
 * Compares Sub values by a figure that PodcastComposables.statsFor fetches from the counts map:
 * last in mode 0, count in any other mode.
 */
package app.podcast.ui;

import java.util.Comparator;
import java.util.HashMap;

import pm.zappy.podcast.core.Sub;

public final class SubComparator implements Comparator {
    public final HashMap counts;
    public final int mode;

    public SubComparator(HashMap map, int mode) {
        this.mode = mode;
        this.counts = map;
    }

    // Sorts descending by the selected statistic.
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Sub sub = (Sub) obj2;
                HashMap map = this.counts;
                // obj2's figure is passed first and obj's second; statsFor runs twice for every
                // comparison, so each compare looks both figures up again.
                return L5.l_2.o(PodcastComposables.statsFor(map, sub).last, PodcastComposables.statsFor(map, (Sub) obj).last);
            }
            default: {
                Sub sub = (Sub) obj2;
                HashMap map = this.counts;
                return L5.l_2.o(PodcastComposables.statsFor(map, sub).count, PodcastComposables.statsFor(map, (Sub) obj).count);
            }
        }
    }

}
