// Stand-in for kotlin.collections.builders.ListBuilder.Itr under its R8 name (wraps the list's iterator;
// code also casts it to iterators.ListIter).
package O4;

import java.util.ListIterator;

public final class a_2 implements iterators.ListIter {
    private final ListIterator<Object> it;

    public a_2(ListIterator<Object> it) {
        this.it = it;
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }

    @Override
    public boolean hasPrevious() {
        return it.hasPrevious();
    }

    @Override
    public Object previous() {
        return it.previous();
    }

    @Override
    public int nextIndex() {
        return it.nextIndex();
    }

    @Override
    public int previousIndex() {
        return it.previousIndex();
    }

    @Override
    public void remove() {
        it.remove();
    }

    @Override
    public void set(Object element) {
        it.set(element);
    }

    /**
     * Writes pass straight through, unlike Kotlin's ListBuilder iterator, which refuses them once
     * its list is built.
     */
    @Override
    public void add(Object element) {
        it.add(element);
    }
}
