// Stand-in for an R8-merged class under an invented name: Modifier.alpha (inherited from the draw modifiers,
// see androidx.compose.ui.draw.a_2) and kotlin's listOf(element) (singletonList).
package util;

public class Utils extends androidx.compose.ui.draw.a_2 {
    protected Utils() {
    }

    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
