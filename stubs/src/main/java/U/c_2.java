// Stand-in for the iterator of a kotlin.sequences Sequence (GeneratorSequence iterator) under its R8 name.
package U;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class c_2 implements Iterator<Object> {
    private final Iterator<Object> it;

    public c_2(Sequence sequence) {
        this.it = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
