// Stand-in for SaveableStateHolder under an invented name: SaveableStateProvider(key, content) composes the
// content in a group keyed by key; removeState (d) forgets nothing more (state lives in the groups here).
// Alias: X.h_2.
package saveable;

public class StateHolder {
    public final java.util.Set<Object> removed = new java.util.HashSet<>();

    public void SaveableStateProvider(Object key, Object content, runtime.ComposerImpl c, int changed) {
        c.startMovableGroup(-1198538093, key);
        composestandin.Functions.content2(content, c, 0);
        c.endMovableGroup();
    }

    public void a(Object key, Object content, runtime.ComposerImpl c, int changed) {
        SaveableStateProvider(key, content, c, changed);
    }

    public void d(Object key) {
        removed.add(key);
    }

    public void removeState(Object key) {
        d(key);
    }
}
