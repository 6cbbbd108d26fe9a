/*
 * Holds one ComposeWidgets.SelectionList call's list, selected item, selection callback, modifier
 * and fill flag so the list can be composed again. f casts its first argument to the composer and
 * sends these back with the changed mask's low bit set and the defaults mask as stored.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;
import Z4.Function1;
import java.util.List;
import ui.Modifier;

/**
 * Restart block of ComposeWidgets.SelectionList: composes it again with the captured arguments.
 */
public final class SelectionListLambda implements Z4.e_2 {
    public final List list;
    /**
     * Typed Object to match the raw List, and passed through without a cast.
     */
    public final Object selected;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final boolean fill;
    public final int changed;
    public final int defaults;

    public SelectionListLambda(List list, Object selected, Function1 onSelect, Modifier modifier, boolean fill, int changed, int defaults) {
        this.list = list;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.fill = fill;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        ComposeWidgets.SelectionList(this.list, this.selected, this.onSelect, this.modifier, this.fill, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
