// Stand-in for an R8-merged kotlin.sequences.Sequence implementation (id 0 = Iterable.asSequence()).
package N4;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Iterates its source for every id, ignoring id, as Kotlin's Iterable.asSequence() does.
 */
public final class t_2 implements Sequence<Object> {
    private final int id;
    private final Iterable<?> source;

    public t_2(int id, Iterable<?> source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
