// Stand-in for Modifier.semantics(block) under its R8 name (a): a tag; the block is not run.
package F0;

public final class j {
    private j() {
    }

    public static androidx.compose.ui.Modifier a(Object modifier, Object properties) {
        return composestandin.ModifierElements.tag(modifier, "semantics");
    }
}
