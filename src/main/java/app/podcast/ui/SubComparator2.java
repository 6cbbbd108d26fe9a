/*
 * Orders subscriptions by the fallback comparator and, only on a tie, by the last value of the
 * stats looked up in priorities for each one.
 */
package app.podcast.ui;

import java.util.Comparator;
import java.util.HashMap;

import pm.zappy.podcast.core.Sub;

public final class SubComparator2 implements Comparator {
    public final SubComparator fallback;
    public final HashMap priorities;

    public SubComparator2(SubComparator fallback, HashMap priorities) {
        this.fallback = fallback;
        this.priorities = priorities;
    }

    @Override
    public final int compare(Object arg1, Object arg2) {
        int alphaResult = fallback.compare(arg1, arg2);
        // Ties are broken by the stats, compared in reverse order.
        if (alphaResult == 0) {
            Sub newer = (Sub) arg2;
            ListeningStats statsNew = PodcastComposables.statsFor(priorities, newer);
            ListeningStats statsOld = PodcastComposables.statsFor(priorities, (Sub) arg1);
            // The second argument is passed first to L5.l_2.o, which swaps the order relative to
            // compare's own arguments.
            alphaResult = L5.l_2.o(statsNew.last, statsOld.last);
        }
        return alphaResult;
    }
}
