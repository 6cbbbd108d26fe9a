// Stand-in for the lazy-list items(list, key = ...) adapter (LazyDsl internals under an invented name): the
// key of item i is the key function applied to items[i].
package support;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeyedItemProvider implements kotlin.jvm.functions.Function1 {
    public final Object key;
    public final int kind;
    public final List items;

    public KeyedItemProvider(Object key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return composestandin.Functions.call1(key, items.get(((Number) index).intValue()));
    }
}
