// Stand-in for TweenSpec under an invented name (see animation.FiniteSpec).
package animation;

public class TweenSpec extends FiniteSpec {
    protected TweenSpec(String kind, int durationMillis) {
        super(kind, durationMillis);
    }
}
