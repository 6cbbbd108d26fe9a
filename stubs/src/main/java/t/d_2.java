// Stand-in for the animation core functions under their R8 names (see animation.AnimationSpecs).
package t;

public class d_2 extends animation.AnimationSpecs {
    protected d_2() {
    }
}
