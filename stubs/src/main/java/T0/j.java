// Stand-in for androidx.compose.ui.unit.IntSize (boxed; a = packed value) under its R8 name; static a = equals
// of two packed values. Alias: unit.PackedSize (packedValue).
package T0;

public class j {
    public final long a;
    public final long packedValue;

    public j(long packed) {
        this.a = packed;
        this.packedValue = packed;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j && ((j) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
