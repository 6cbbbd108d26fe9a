// Stand-in for kotlin.collections.MapsKt under its R8 name. Pairs may be the M4.Pair stand-in or kotlin.Pair.
package N4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class B_2 {
    private B_2() {
    }

    private static kotlin.Pair[] pairs(Object[] pairs) {
        kotlin.Pair[] out = new kotlin.Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) {
            out[n] = M4.Pair.toKotlin(pairs[n]);
        }
        return out;
    }

    /** mapCapacity(expectedSize). */
    public static int u0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs). */
    public static Map w0(Object... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    /** plus(Map, Pair). */
    public static Map y0(Map map, Object pair) {
        return MapsKt.plus(map, M4.Pair.toKotlin(pair));
    }

    /** toMap(Array<Pair>). */
    public static Map C0(Object[] pairs) {
        return MapsKt.toMap(pairs(pairs));
    }
}
