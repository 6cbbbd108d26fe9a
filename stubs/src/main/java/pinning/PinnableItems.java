// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem under the invented name
// pinning.PinnableItems: pinning keeps nothing alive here (every item is composed), so the item's content is
// composed in a group keyed by its key.
package pinning;

public final class PinnableItems {
    private PinnableItems() {
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content). */
    public static void pinnableItem(Object key, int index, Object pinnedItemList, Object content, runtime.ComposerImpl c, int changed) {
        c.startMovableGroup(-2079116560, key);
        composestandin.Functions.content2(content, c, 0);
        c.endMovableGroup();
    }
}
