package app.composition;

import content.ScreenContent;

// One entry of ComposableCache: the item's last known index, its key and payload, and the
// content lambda built for it on first request.
public final class CachedContent {
    public final ComposableCache factory;
    public int index;
    public final Object key;
    public final Object payload;
    public ScreenContent lambda;

    public CachedContent(ComposableCache factory, int index, Object key, Object payload) {
        this.factory = factory;
        this.index = index;
        this.key = key;
        this.payload = payload;
    }
}
