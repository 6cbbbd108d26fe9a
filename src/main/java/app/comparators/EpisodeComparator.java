package app.comparators;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders search hits, Triple(id, rank, pubDate), by rank, higher first (kind 6, the one SearchUtils
 * builds). Ties are left to the SortComparator that wraps it.
 */
public final class EpisodeComparator implements Comparator {
    public final int kind;

    public EpisodeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) ((M4.q_2) second).j_2, (Comparable) ((M4.q_2) first).j_2);
    }
}
