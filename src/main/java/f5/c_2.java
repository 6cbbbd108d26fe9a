/*
 * Iterates an int progression from first to last by step. k says whether a value remains, and l
 * holds the next value. Last must be reachable from first in whole steps, because iteration ends
 * only when l equals j exactly.
 */
package f5;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator, b5.a_2 {
    public final int i;
    public final int j;
    public boolean k;
    public int l;

    public c_2(int first, int last, int step) {
        this.i = step;
        this.j = last;
        boolean notEmpty = false;
        // A positive step needs first <= last, and any other step needs first >= last; otherwise
        // the iterator starts empty with l set to last.
        if (step > 0 ? first <= last : first >= last) {
            notEmpty = true;
        }
        this.k = notEmpty;
        this.l = !notEmpty ? last : first;
    }

    public final int a() {
        int value = this.l;
        // Reaching the last value returns it once and clears k; a further call throws. E.g. 1, 5,
        // step 2 gives 1, 3, then 5.
        if (value == this.j) {
            if (!this.k) {
                throw new NoSuchElementException();
            }
            this.k = false;
        } else {
            this.l = this.i + value;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.k;
    }

    @Override
    public final Object next() {
        return this.a();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
