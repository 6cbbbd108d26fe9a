// Stand-in for SaveableStateHolder under its R8 name (see saveable.StateHolder; chain saveable.StateHolder <- animation.AnimatedContentHost <- X.h_2).
package X;

public class h_2 extends animation.AnimatedContentHost {
    public h_2() {
    }
}
