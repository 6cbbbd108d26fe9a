// Stand-in for the lifecycle-runtime-compose effect (LifecycleEventEffect / LifecycleResumeEffect body) under an
// invented name: a DisposableEffect keyed on the lifecycle owner whose effect is the given block.
package effects;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void observe(Object lifecycleOwner, Object effect, runtime.ComposerImpl c, int changed) {
        runtime.ComposeUtils.disposableEffectOf(c, effect, lifecycleOwner);
    }
}
