// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name: a list whose changes
// post a recomposition (listIterator: iterators.ListIter). Subclass (instantiated): snapshots.NavStack.
package snapshots;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

/**
 * An ArrayList whose add, remove, set, addAll and clear call composestandin.Recomposer.invalidate
 * after each write, and whose listIterator walks a copy of the list.
 */
public class StateList<E> extends ArrayList<E> {
    public StateList() {
    }

    private void changed() {
        composestandin.Recomposer.invalidate();
    }

    @Override
    public boolean add(E e) {
        super.add(e);
        changed();
        return true;
    }

    @Override
    public void add(int index, E e) {
        super.add(index, e);
        changed();
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        boolean r = super.addAll(c);
        if (r) {
            changed();
        }
        return r;
    }

    @Override
    public E remove(int index) {
        E e = super.remove(index);
        changed();
        return e;
    }

    @Override
    public boolean remove(Object o) {
        boolean r = super.remove(o);
        if (r) {
            changed();
        }
        return r;
    }

    @Override
    public E set(int index, E e) {
        E old = super.set(index, e);
        changed();
        return old;
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            changed();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListIterator<E> listIterator() {
        return (ListIterator<E>) (ListIterator<?>) new Iter(new ArrayList<Object>(this).listIterator());
    }

    /** Iterates a copy, like StateListIterator reading one snapshot. */
    static final class Iter implements iterators.ListIter {
        private final ListIterator<Object> it;

        Iter(ListIterator<Object> it) {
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

        /**
         * remove, set and add throw here, while SnapshotStateList's list iterator applies them to
         * the list.
         */
        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(Object e) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(Object e) {
            throw new UnsupportedOperationException();
        }
    }
}
