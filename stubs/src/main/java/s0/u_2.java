// Stand-in for Modifier.pointerInput(key, block) under its R8 name: a tag; the block never runs here.
package s0;

public final class u_2 {
    private u_2() {
    }

    public static androidx.compose.ui.Modifier a(Object modifier, Object key, Object block) {
        return composestandin.ModifierElements.tag(modifier, "pointerInput");
    }
}
