// Stand-in for kotlin.sequences.EmptySequence under its R8 name (a = INSTANCE).
package h5;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class d_2 implements c_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public Sequence a(int n) {
        return this;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.emptySequence().iterator();
    }
}
