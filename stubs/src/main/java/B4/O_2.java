// Stand-in for com.google.common.collect.ImmutableList under its R8 name (Guava's own class cannot be
// subclassed): an unmodifiable list; s = copyOf(Collection).
package B4;

import java.util.AbstractList;
import java.util.Collection;

public class O_2 extends AbstractList {
    final Object[] elements;

    O_2(Object[] elements) {
        this.elements = elements;
    }

    public static O_2 s(Collection collection) {
        return collection instanceof O_2 ? (O_2) collection : new j0_2(collection.toArray());
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
