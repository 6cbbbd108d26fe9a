// Stand-in for kotlin.collections.SetsKt under its R8 name.
package N4;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class E_2 {
    private E_2() {
    }

    /** setOf(vararg elements). */
    public static Set w0(Object... elements) {
        return SetsKt.setOf(elements);
    }

    /** plus(Set, Iterable). */
    public static Set v0(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
