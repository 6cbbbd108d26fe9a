// Stand-in for kotlin.comparisons.ComparisonsKt.then(comparator, comparator) under an invented name:
// compares by first, then by second.
package comparisons;

import java.util.Comparator;

public final class ChainedComparator implements Comparator<Object> {
    private final Comparator<Object> chained;

    public ChainedComparator(Comparator first, Comparator second) {
        this.chained = kotlin.comparisons.ComparisonsKt.then(first, second);
    }

    @Override
    public int compare(Object a, Object b) {
        return chained.compare(a, b);
    }
}
