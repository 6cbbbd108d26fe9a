// Stand-in for the R8-merged focus modifiers: a = focusRequester(requester), b = onFocusChanged(callback).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import composestandin.ModifierElements;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Object modifier, f0.o_2 requester) {
        return ModifierElements.tag(modifier, "focusRequester", requester);
    }

    /**
     * The callback is dropped, so unlike Compose's onFocusChanged it is never called.
     */
    public static Modifier b(Object modifier, Object onFocusChanged) {
        return ModifierElements.tag(modifier, "onFocusChanged");
    }
}
