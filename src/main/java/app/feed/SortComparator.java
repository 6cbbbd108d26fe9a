/*
 * Comparator whose rule depends on kind. Kinds 0, 1, 3, 4 and the default first ask a delegate
 * comparator and break ties on a field of the compared objects. Kind 2 orders Sub values by a Long
 * looked up per id in the map that the delegate's getValue() returns.
 */
package app.feed;

import O.T0_2;
import O.a0_2;
import app.comparators.EpisodeComparator;
import app.sorting.PairComparator;

import java.util.Comparator;
import java.util.Map;

import pm.zappy.podcast.core.Sub;

public final class SortComparator implements Comparator {
    public final int kind;
    /**
     * The delegate's type depends on kind: EpisodeComparator for 0 and 1, a value holder for 2,
     * PairComparator for 3, any Comparator for 4 and another SortComparator otherwise. A mismatch
     * throws ClassCastException.
     */
    public final Object delegate;

    public SortComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Shortcut constructor that always sets kind 4.
     */
    public SortComparator(Comparator delegate) {
        kind = 4;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                int compare = ((EpisodeComparator) delegate).compare(obj, obj2);
                if (compare != 0) return compare;
                // Ties: third value, descending.
                return L5.l_2.o((Comparable) ((M4.q_2) obj2).k, (Comparable) ((M4.q_2) obj).k);
            }
            case 1: {
                int compare = ((EpisodeComparator) delegate).compare(obj, obj2);
                if (compare != 0) return compare;
                // Ties compare field j_2 in the order obj then obj2, unlike kind 0, which reverses
                // its arguments.
                return L5.l_2.o((Comparable) ((M4.q_2) obj).j_2, (Comparable) ((M4.q_2) obj2).j_2);
            }
            case 2: {
                // Descending by the value stored for each subscription id; missing counts as zero.
                Sub sub = (Sub) obj2;
                T0_2 mutableState = (a0_2) delegate;
                // The map is read again from getValue() on every comparison, so each comparison
                // sees the map's current contents.
                Long lV1 = (Long) ((Map) mutableState.getValue()).get(sub.id);
                if (lV1 == null) {
                    lV1 = 0L;
                }

                Sub sub2 = (Sub) obj;
                Long lV2 = (Long) ((Map) mutableState.getValue()).get(sub2.id);
                if (lV2 == null) {
                    lV2 = 0L;
                }

                // obj2's value is passed first, which produces the descending order; a Sub with 5
                // sorts before one with 3.
                return L5.l_2.o(lV1, lV2);
            }
            case 3: {
                int compare = ((PairComparator) delegate).compare(obj, obj2);
                if (compare != 0) return compare;
                return L5.l_2.o((Comparable) ((M4.k_2) obj).j_2, (Comparable) ((M4.k_2) obj2).j_2);
            }
            case 4: {
                int compare = ((Comparator) delegate).compare(obj, obj2);
                if (compare != 0) return compare;
                y0.E_2 e2 = ((F0.n_2) obj).c;
                y0.E_2 e22 = ((F0.n_2) obj2).c;
                // Ties fall back to the static comparator Q applied to field c.
                return y0.E_2.Q.compare(e2, e22);
            }

            default: {
                // Other kinds nest another SortComparator, then break its ties by comparing field
                // g in the order obj then obj2.
                int i = ((SortComparator) delegate).compare(obj, obj2);
                if (i != 0) return i;
                return L5.l_2.o(Integer.valueOf(((F0.n_2) obj).g), Integer.valueOf(((F0.n_2) obj2).g));
            }
        }
    }
}
