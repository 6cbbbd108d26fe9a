// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (its Item(index, key) call) under
// an invented name; app.composition.SlotReader, the app's copy of the provider, extends it.
package lazy;

public interface ItemSource {
    void renderAt(int index, Object key, runtime.Composer composer, int changed);
}
