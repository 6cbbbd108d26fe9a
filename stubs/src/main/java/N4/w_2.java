// Stand-in for kotlin.collections.EmptyMap under its R8 name (i = the real EmptyMap.INSTANCE).
package N4;

import java.util.Map;

public final class w_2 {
    public static final Map i = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
