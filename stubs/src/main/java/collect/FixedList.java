// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the invented name collect.FixedList.
package collect;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FixedList {
    private FixedList() {
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
