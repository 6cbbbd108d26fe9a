// Stand-in for ComposeUiNode under its R8 name: only its Companion (h) is read, for a null check.
package y0;

public final class k_2 {
    public static final Object h = node.NodeSetters.CONSTRUCTOR;

    private k_2() {
    }
}
