package app.sorting;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders pairs by their first value; SortComparator kind 3 breaks ties by the second.
 */
public final class PairComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) ((M4.k_2) first).i, (Comparable) ((M4.k_2) second).i);
    }
}
