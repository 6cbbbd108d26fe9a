// Stand-in for the DisposableEffectResult of a lifecycle-observing DisposableEffect (library lambda under an
// invented name): on dispose it unregisters the observer from the registry it was registered with.
package effects;

public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final Object registry;
    public final int kind;
    public final Object observer;

    public DisposeAction(Object registry, int kind, Object observer) {
        this.registry = registry;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        ((registry.Registry) registry).unregister(observer);
    }
}
