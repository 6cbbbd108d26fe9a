package app.composition;

import runtime.Composer;

// Source of items: finds an item's index by key, reads its key and payload by index and
// renders it.
public interface SlotReader extends lazy.ItemSource {

    /**
     * Returns -1 when the key is absent. ComposableCache.lookup depends on that value.
     */
    int indexOf(Object key);

    Object valueAt(int i);

    Object keyAt(int i);

    int size();

    void renderAt(int i, Object key, Composer composer, int changed);
}
