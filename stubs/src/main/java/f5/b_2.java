// Stand-in for kotlin.ranges.IntProgression under its R8 name (i = first, j = last, k = step);
// the repo's f5.d_2 (IntRange) extends it and f5.c_2 is its iterator.
package f5;

import java.util.Iterator;
import kotlin.internal.ProgressionUtilKt;

/**
 * Holds an integer progression's first element, its last reachable element from
 * getProgressionLastElement (1 to 9 with step 3 gives last 7) and its step, rejecting a zero or
 * Int.MIN_VALUE step.
 */
public class b_2 implements Iterable<Integer>, b5.a_2 {
    public final int i;
    public final int j;
    public final int k;

    public b_2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.i = start;
        this.j = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.k = step;
    }

    public final int getFirst() {
        return i;
    }

    public final int getLast() {
        return j;
    }

    public final int getStep() {
        return k;
    }

    @Override
    public Iterator iterator() {
        return new c_2(i, j, k);
    }

    public boolean isEmpty() {
        return k > 0 ? i > j : i < j;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 p = (b_2) other;
        return (isEmpty() && p.isEmpty()) || (i == p.i && j == p.j && k == p.k);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (i * 31 + j) * 31 + k;
    }

    @Override
    public String toString() {
        return k > 0 ? i + ".." + j + " step " + k : i + " downTo " + j + " step " + -k;
    }
}
