// Stand-in for the R8-merged foundation modifiers (BackgroundKt, ClickableKt): background is a tag;
// clickable / combinedClickable keep their handlers and enabled flag for the renderer's click().
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import composestandin.ModifierElements;

public final class a_2 {
    private a_2() {
    }

    /** background(color or brush). */
    public static Modifier a(Object m, Object colorOrBrush) {
        return ModifierElements.tag(m, "background", colorOrBrush);
    }

    /** background(color, shape). */
    public static Modifier b(Object m, Object color, Object shape) {
        return ModifierElements.tag(m, "background", color, shape);
    }

    /** Modifier.background(color, shape) on the companion. */
    public static Modifier c(Object color, Object shape) {
        return ModifierElements.tag(Modifier.Companion, "background", color, shape);
    }

    /** clickable(interactionSource, indication = null, enabled, onClick); mask bit 4 = enabled defaulted (true). */
    public static Modifier e(Object m, Object interactionSource, boolean enabled, Object onClick, int mask) {
        return ModifierElements.then(m, new ModifierElements.Clickable("clickable", onClick, null, (mask & 4) != 0 || enabled));
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 1 = enabled defaulted (true). */
    public static Modifier f(Object m, boolean enabled, Object label, Object onClick, int mask) {
        return ModifierElements.then(m, new ModifierElements.Clickable("clickable", onClick, null, (mask & 1) != 0 || enabled));
    }

    /** combinedClickable(interactionSource, onLongClick, onClick). */
    public static Modifier g(Object m, Object interactionSource, Object onLongClick, Object onClick, int mask) {
        return ModifierElements.then(m, new ModifierElements.Clickable("combinedClickable", onClick, onLongClick, true));
    }
}
