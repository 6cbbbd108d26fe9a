// Stand-in for an R8-merged kotlin iterator class (id 4 = iterator over a List / EnumEntries).
package M4;

import java.util.Iterator;
import java.util.List;

public final class s_2 implements Iterator<Object> {
    private final int id;
    private final Iterator<?> it;

    public s_2(int id, List<?> list) {
        this.id = id;
        this.it = list.iterator();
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
