// Stand-in for an AnimationSpec under an invented name (see animation.FiniteSpec).
package animation;

public class DefaultSpec extends TweenSpec {
    protected DefaultSpec(String kind, int durationMillis) {
        super(kind, durationMillis);
    }
}
