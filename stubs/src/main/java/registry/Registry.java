// Stand-in for the lifecycle observer registration a DisposableEffect performs (lifecycle-runtime-compose /
// activity internals under an invented name): register adds to the owner's Lifecycle an observer that hands
// each event to the callback; unregister (from the effect's DisposeAction) removes it again.
package registry;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.IdentityHashMap;
import java.util.Map;

public class Registry {
    private final Map<Object, LifecycleEventObserver> observers = new IdentityHashMap<>();
    private final Map<Object, Lifecycle> lifecycles = new IdentityHashMap<>();

    public void register(Owner owner, Object callback, int initialState) {
        LifecycleEventObserver observer = (source, event) -> composestandin.Functions.call1(callback, event);
        Lifecycle lifecycle = owner.getLifecycle();
        observers.put(callback, observer);
        lifecycles.put(callback, lifecycle);
        lifecycle.addObserver(observer);
    }

    public void unregister(Object callback) {
        LifecycleEventObserver observer = observers.remove(callback);
        Lifecycle lifecycle = lifecycles.remove(callback);
        if (observer != null && lifecycle != null) {
            lifecycle.removeObserver(observer);
        }
    }
}
