// Stand-in for kotlin.collections.EmptyList under its R8 name (declared as a type, so i is typed v_2;
// equal to every empty list, like the real one).
package N4;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class v_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final v_2 i = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
