// Stand-in for LazyLayoutItemContentFactory's SkippableItem (Compose foundation lazy-layout internals) under the
// invented name lazy.ItemRendering.
package lazy;

public final class ItemRendering {
    private ItemRendering() {
    }

    /** SkippableItem(provider, saveableStateHolder, index, key): the item, inside its saveable state keyed by key. */
    public static void renderItem(ItemSource provider, Object holder, int index, Object key, runtime.Composer c, int changed) {
        if (holder instanceof saveable.StateHolder) {
            kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, flags) -> {
                provider.renderAt(index, key, (runtime.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            };
            ((saveable.StateHolder) holder).SaveableStateProvider(key, content, c, 0);
        } else {
            provider.renderAt(index, key, c, 0);
        }
    }
}
