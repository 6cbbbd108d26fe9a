/*
 * Stores every argument of one ComposeWidgets.MenuItem call so the runtime can compose the item
 * again. f casts its first argument to the composer and passes everything back in the original
 * order. That order is text, icon, the destructive and selected flags, modifier, the numeric flag
 * and the click callback. Bit 0 of the changed mask is set and the defaults mask is left
 * untouched.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;
import Z4.Function0;
import runtime.Glyph;
import ui.Modifier;

/**
 * Restart block of ComposeWidgets.MenuItem: composes it again with the captured arguments.
 */
public final class MenuItemLambda implements Z4.e_2 {
    public final String text;
    public final Glyph icon;
    public final boolean destructive;
    public final boolean selected;
    public final Modifier modifier;
    public final boolean numeric;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public MenuItemLambda(String text, Glyph icon, boolean destructive, boolean selected, Modifier modifier, boolean numeric, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.destructive = destructive;
        this.selected = selected;
        this.modifier = modifier;
        this.numeric = numeric;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The second argument is only unboxed; the captured changed mask is what gets passed.
        ComposeWidgets.MenuItem(this.text, this.icon, this.destructive, this.selected, this.modifier, this.numeric, this.onClick, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
