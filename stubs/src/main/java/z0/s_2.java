// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its R8 name; h = its focus-search callback.
// The stand-in renderer has no focus system, so no focus moves.
package z0;

public class s_2 {
    protected s_2() {
    }

    public static Boolean h(s_2 view, f0.b_2 direction, g0.c_2 previouslyFocused) {
        return Boolean.FALSE;
    }
}
