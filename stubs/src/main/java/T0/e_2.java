// Stand-in for androidx.compose.ui.unit.Dp (boxed; i = value) under its R8 name. Aliases: unit.Dp, shape.Dp.
package T0;

public class e_2 implements Comparable<e_2> {
    public final float i;

    public e_2(float value) {
        this.i = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(i, other.i);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).i == i;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(i);
    }

    @Override
    public String toString() {
        return i + ".dp";
    }
}
