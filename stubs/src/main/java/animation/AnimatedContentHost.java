// Stand-in for SaveableStateHolder under the invented name animation.AnimatedContentHost (the app's screen host
// casts the remembered holder to it): show(key, content) is SaveableStateProvider(key, content). Sits between
// saveable.StateHolder and the instantiated X.h_2.
package animation;

public class AnimatedContentHost extends saveable.StateHolder {
    public AnimatedContentHost() {
    }

    public void show(Object key, Object content, runtime.ComposerImpl c, int changed) {
        SaveableStateProvider(key, content, c, changed);
    }
}
