package app.composition;

import content.ScreenContent;

import functions.Callback;

import lang.Checks;

import source.ValueSource;

import state.StateHolder;

import java.util.LinkedHashMap;

// Caches one composable lambda per item key. A cached lambda is reused while the key keeps
// the same index and payload; otherwise a new entry replaces it.
public final class ComposableCache {

    public final StateHolder slots;
    public final ValueSource fallback;

    // Cached entries by item key.
    public final LinkedHashMap entries = new LinkedHashMap();

    public ComposableCache(StateHolder slots, ValueSource fallback) {
        this.slots = slots;
        this.fallback = fallback;
    }

    /**
     * Returns the lambda cached for key only when both the index and the payload still match.
     * Otherwise a new entry replaces the old one. Either way the lambda is built on first request
     * and stored on its entry, so later calls return the same instance.
     */
    public final Callback lambda(Object key, int index, Object payload) {
        LinkedHashMap entries = this.entries;
        CachedContent entry = (CachedContent) entries.get(key);
        ScreenContent lambda;
        // The index must be identical, while the payloads only need to compare equal through
        // Checks.areEqual.
        if (entry != null && entry.index == index && Checks.areEqual(entry.payload, payload)) {
            lambda = entry.lambda;
            if (lambda == null) {
                ContentBody body = new ContentBody(entry.factory, 0, entry);
                lambda = new ScreenContent(body, true, 1403994769);
                entry.lambda = lambda;
            }
        } else {
            CachedContent created = new CachedContent(this, index, key, payload);
            // put replaces any earlier entry for this key. The LinkedHashMap keeps the key in its
            // original insertion position.
            entries.put(key, created);
            lambda = created.lambda;
            if (lambda == null) {
                ContentBody body = new ContentBody(this, 0, created);
                lambda = new ScreenContent(body, true, 1403994769);
                created.lambda = lambda;
            }
        }
        return lambda;
    }

    /**
     * A null key returns null without any lookup. A cached payload takes priority over the item
     * source.
     */
    public final Object lookup(Object key) {
        if (key == null) {
            return null;
        }
        CachedContent entry = (CachedContent) entries.get(key);
        if (entry != null) {
            return entry.payload;
        }
        // Not cached yet: ask the current item source.
        SlotReader table = (SlotReader) fallback.value();
        int index = table.indexOf(key);
        // indexOf returns -1 for an unknown key, which maps to null here.
        return index != -1 ? table.valueAt(index) : null;
    }
}
