package app.composition;

import content.ScreenContent;
import functions.Callback;
import lang.Checks;
import runtime.Composer;

// Content of a cached item (kind 0). The index is looked up again by key when the item moved;
// while the key is still in the item source, the item is rendered inside its own saveable
// state, keyed by the item key.
public final class ContentBody implements Callback {
    public final ComposableCache owner;
    public final int kind;
    public final CachedContent entry;

    public ContentBody(ComposableCache owner, int kind, CachedContent entry) {
        this.owner = owner;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return M4.B_2.a;
        }
        CachedContent item = this.entry;
        SlotReader reader = (SlotReader) this.owner.fallback.value();
        int index = item.index;
        // The stored index is trusted only while it is in range and still holds this key.
        if (index >= reader.size() || !Checks.areEqual(reader.keyAt(index), item.key)) {
            index = reader.indexOf(item.key);
            if (index != -1) {
                item.index = index;
            }
        }
        c.startReplaceGroup(-1340815766);
        if (index != -1) {
            this.owner.slots.SaveableStateProvider(item.key, new ScreenContent(new ComposableLambda(index, reader, item.key), true, -1865574946), c, 0);
        }
        c.endGroup(false);
        return M4.B_2.a;
    }
}
