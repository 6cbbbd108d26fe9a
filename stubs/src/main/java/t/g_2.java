// Stand-in for animateFloatAsState under its R8 name (see animation.AnimateAsState).
package t;

public class g_2 extends animation.AnimateAsState {
    protected g_2() {
    }
}
