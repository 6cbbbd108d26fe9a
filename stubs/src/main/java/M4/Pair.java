// Stand-in for kotlin.Pair (code reads public fields first/second and their R8 names i/j_2).
package M4;

import java.io.Serializable;
import java.util.Objects;

/**
 * Keeps both values in first/second and again in i/j_2; equals accepts only this class, so it
 * never equals a kotlin.Pair holding the same values.
 */
public class Pair implements Serializable {
    public final Object first;
    public final Object second;
    public final Object i;
    public final Object j_2;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.i = first;
        this.j_2 = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    /** The same pair as a real kotlin.Pair (accepts either kind). */
    public static kotlin.Pair toKotlin(Object pair) {
        if (pair instanceof kotlin.Pair) {
            return (kotlin.Pair) pair;
        }
        Pair p = (Pair) pair;
        return new kotlin.Pair(p.first, p.second);
    }

    public final kotlin.Pair toKotlin() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair p = (Pair) other;
        return Objects.equals(first, p.first) && Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}
