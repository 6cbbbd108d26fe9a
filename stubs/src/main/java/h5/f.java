// Stand-in for kotlin.sequences.Sequence under its R8 name (R8 merged several Sequence implementations
// into one class told apart by an id: 2 = sortedWith(comparator)); also wraps any real Sequence.
package h5;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class f implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public f(Sequence source) {
        this.sequence = source;
    }

    /** id 2: source.sortedWith(comparator). */
    public f(Sequence source, int id, Comparator comparator) {
        this.sequence = SequencesKt.sortedWith(source, comparator);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
