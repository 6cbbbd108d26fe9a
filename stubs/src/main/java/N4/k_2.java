// Stand-in for kotlin.collections.ArraysKt under its R8 name.
package N4;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** copyOfRange(byte[], from, to). */
    public static byte[] W(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** filterNotNull(Array). */
    public static List b0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** asList(Array). */
    public static List M(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** joinToString(byte[], separator = "", transform) with the other arguments folded by R8. */
    public static String f0(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
