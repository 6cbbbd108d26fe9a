// Stand-in for an R8-merged kotlin.sequences implementation (id 1 = TakeSequence(sequence, n)).
package h5;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Always wraps the first n elements of the source; the id argument is ignored, and a negative n
 * throws.
 */
public final class b_2 implements c_2 {
    private final Sequence<Object> sequence;

    public b_2(Sequence source, int n, int id) {
        this.sequence = SequencesKt.take(source, n);
    }

    @Override
    public Sequence a(int n) {
        return SequencesKt.take(sequence, n);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
