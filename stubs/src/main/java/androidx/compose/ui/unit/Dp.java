// Stand-in for androidx.compose.ui.unit.Dp (boxed). Aliases: T0.e_2, unit.Dp, shape.Dp.
package androidx.compose.ui.unit;

public class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && ((Dp) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // Compose prints the NaN unspecified value as Dp.Unspecified; this stub prints NaN.dp.
        return value + ".dp";
    }
}
