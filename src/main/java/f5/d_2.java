/*
 * A closed int range with bounds i and j, printed as "i..j", with a shared empty instance l for
 * 1..0. Any range with i > j is empty.
 */
package f5;

public final class d_2 extends b_2 {
    public static final d_2 l = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof d_2) {
            // All empty ranges are equal whatever their bounds, so 5..2 equals 1..0; non-empty
            // ones compare only i and j.
            if (!this.isEmpty() || !((d_2) other).isEmpty()) {
                b_2 range = (d_2) other;
                if (this.i != range.i) {
                    return false;
                }
                if (this.j != range.j) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            return -1;
        }
        // E.g. 2..5 hashes to 2 * 31 + 5 = 67, while every empty range hashes to -1.
        return this.i * 31 + this.j;
    }

    @Override
    public final boolean isEmpty() {
        return this.i > this.j;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.i);
        stringBuilder.append("..");
        stringBuilder.append(this.j);
        return stringBuilder.toString();
    }
}
