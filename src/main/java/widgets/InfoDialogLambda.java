/*
 * Holds every argument of one ComposeWidgets.InfoDialog call so the dialog can be composed again.
 * f needs a composer as its first argument and an Integer as its second, whose value it ignores.
 * The title, text, modifier, icon and actions callback go back unchanged, with the changed mask's
 * lowest bit forced on.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;
import Z4.Function3;
import runtime.Glyph;
import ui.Modifier;

/**
 * Restart block of ComposeWidgets.InfoDialog: composes it again with the captured arguments.
 */
public final class InfoDialogLambda implements Z4.e_2 {
    public final String title;
    public final String text;
    public final Modifier modifier;
    public final Glyph icon;
    public final Function3 actions;
    /**
     * Changed mask from the original call. The field is final and is never altered; the OR with 1
     * happens on each call to f.
     */
    public final int changed;
    public final int defaults;

    public InfoDialogLambda(String title, String text, Modifier modifier, Glyph icon, Function3 actions, int changed, int defaults) {
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        ComposeWidgets.InfoDialog(this.title, this.text, this.modifier, this.icon, this.actions, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
