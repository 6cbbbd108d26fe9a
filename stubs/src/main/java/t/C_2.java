// Stand-in for an AnimationSpec (InfiniteRepeatableSpec / TweenSpec / SpringSpec) under its R8 name (see animation.FiniteSpec).
package t;

public class C_2 extends animation.DefaultSpec {
    public C_2(String kind, int durationMillis) {
        super(kind, durationMillis);
    }
}
