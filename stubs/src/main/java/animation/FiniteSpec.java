// Stand-in for FiniteAnimationSpec under an invented name (a value: nothing animates). Chain down to the
// constructed one: animation.TweenSpec, animation.DefaultSpec, t.C_2.
package animation;

public class FiniteSpec {
    public final String kind;
    public final int durationMillis;

    protected FiniteSpec(String kind, int durationMillis) {
        this.kind = kind;
        this.durationMillis = durationMillis;
    }
}
