// Stand-in for the R8-merged layout modifiers: a = Modifier.layout(measure), b = onGloballyPositioned(callback),
// c = onSizeChanged(callback). Nothing is laid out, so the blocks never run.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import composestandin.ModifierElements;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Object modifier, Object measure) {
        return ModifierElements.tag(modifier, "layout");
    }

    public static Modifier b(Object modifier, Object onPositioned) {
        return ModifierElements.tag(modifier, "onGloballyPositioned");
    }

    public static Modifier c(Object modifier, Object onSizeChanged) {
        return ModifierElements.tag(modifier, "onSizeChanged");
    }
}
