// Stand-in for androidx.compose.ui.unit.Constraints (boxed: a = packed value) under its R8 name. Packs
// minWidth, maxWidth, minHeight, maxHeight as four 16-bit fields (0xFFFF = Infinity); j = minWidth,
// h = maxWidth, d = hasBoundedWidth, a = copy$default (mask bit set: keep that bound). The stand-in
// renderer never measures, so only layout lambdas the app writes read these.
package T0;

public final class a_2 {
    public static final int INFINITY = 0xFFFF;
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xFFFF)) | ((long) (maxWidth & 0xFFFF) << 16) | ((long) (minHeight & 0xFFFF) << 32) | ((long) (maxHeight & 0xFFFF) << 48);
    }

    private static int field(long value, int index) {
        return (int) ((value >>> (16 * index)) & 0xFFFF);
    }

    public static int j(long value) {
        return field(value, 0);
    }

    public static int h(long value) {
        return field(value, 1);
    }

    public static boolean d(long value) {
        return field(value, 1) != INFINITY;
    }

    public static long a(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? field(value, 0) : minWidth, (mask & 2) != 0 ? field(value, 1) : maxWidth,
                (mask & 4) != 0 ? field(value, 2) : minHeight, (mask & 8) != 0 ? field(value, 3) : maxHeight);
    }
}
