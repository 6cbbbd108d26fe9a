// Stand-in for kotlin.collections.builders.ListBuilder (buildList / createListBuilder) under its R8 name;
// its list iterators are O4.a_2.
package O4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

public class c_2 extends ArrayList<Object> {
    public c_2() {
        super();
    }

    public c_2(int initialCapacity) {
        super(initialCapacity);
    }

    public c_2(Collection<?> elements) {
        super(elements);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new a_2(super.listIterator(index));
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new a_2(super.listIterator());
    }
}
