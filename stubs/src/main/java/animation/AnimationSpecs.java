// Stand-in for the animation core functions under an invented name: tween, spring, infiniteRepeatable,
// rememberInfiniteTransition, InfiniteTransition.animateFloat, Animatable(v). Animation does nothing here:
// every animated value is its target (an infinite transition holds its initial value).
// R8 spellings (subclass t.d_2): a = Animatable, d = animateFloat, i = infiniteRepeatable, j = rememberInfiniteTransition,
// l = tween. The animate*AsState functions are in animation.AnimateAsState (t.g_2).
package animation;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class AnimationSpecs {
    protected AnimationSpecs() {
    }

    /** The value of an infinite-transition animation: state (and k) hold the initial value. */
    public static final class AnimatedValue extends SnapshotMutableStateImpl<Object> {
        public final AnimatedValue state = this;
        public final AnimatedValue k = this;

        AnimatedValue(Object value) {
            super(value, runtime.EmptyMarker.structural);
        }
    }

    public static t.C_2 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new t.C_2("tween", durationMillis);
    }

    public static t.C_2 l(int durationMillis, int delayMillis, Object easing, int mask) {
        return tween(durationMillis, delayMillis, easing, mask);
    }

    public static t.C_2 spring(float stiffness, int mask, Object visibilityThreshold) {
        return new t.C_2("spring", 0);
    }

    public static t.C_2 infiniteRepeatable(Object spec, int repeatMode) {
        return new t.C_2("infiniteRepeatable", 0);
    }

    public static t.C_2 i(Object spec, int repeatMode) {
        return infiniteRepeatable(spec, repeatMode);
    }

    public static t.G_2 rememberInfiniteTransition(String label, runtime.ComposerImpl composer) {
        return new t.G_2(label);
    }

    public static t.G_2 j(String label, runtime.ComposerImpl composer) {
        return rememberInfiniteTransition(label, composer);
    }

    public static AnimatedValue animateFloat(t.G_2 transition, float initialValue, float targetValue, Object spec, String label,
            runtime.ComposerImpl composer) {
        return new AnimatedValue(initialValue);
    }

    public static AnimatedValue d(t.G_2 transition, float initialValue, float targetValue, Object spec, String label,
            runtime.ComposerImpl composer) {
        return animateFloat(transition, initialValue, targetValue, spec, label, composer);
    }

    public static Animatable animatable(float initialValue) {
        return new Animatable(initialValue);
    }

    public static Animatable a(float initialValue) {
        return animatable(initialValue);
    }
}
