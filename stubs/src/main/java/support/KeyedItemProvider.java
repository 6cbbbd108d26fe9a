// Stand-in for the lazy-list items(list, key = ...) key lambda under an invented name: the same class as B.r_2
// (the R8 name), which holds the logic (index -> key(items[index])).
package support;

import java.util.List;

public final class KeyedItemProvider extends B.r_2 {
    public KeyedItemProvider(Object key, int kind, List items) {
        super(key, kind, items);
    }
}
