// Stand-in for kotlin.Triple under its R8 name (fields i/j_2/k = first/second/third).
package M4;

import java.io.Serializable;
import java.util.Objects;

/**
 * Keeps three values as i, j_2 and k; equals accepts only this class, never a kotlin.Triple.
 */
public final class q_2 implements Serializable {
    public final Object i;
    public final Object j_2;
    public final Object k;

    public q_2(Object first, Object second, Object third) {
        this.i = first;
        this.j_2 = second;
        this.k = third;
    }

    public final kotlin.Triple toKotlin() {
        return new kotlin.Triple(i, j_2, k);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q_2)) {
            return false;
        }
        q_2 t = (q_2) other;
        return Objects.equals(i, t.i) && Objects.equals(j_2, t.j_2) && Objects.equals(k, t.k);
    }

    @Override
    public int hashCode() {
        return toKotlin().hashCode();
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}
