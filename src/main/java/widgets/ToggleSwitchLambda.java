/*
 * Stores the arguments of one ComposeWidgets.ToggleSwitch call; f calls it again with them,
 * passing the stored changed flags with bit 0 set (changed | 1) through
 * RuntimeFunctions.updateChangedFlags.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;
import Z4.Function1;

/**
 * Restart block of ComposeWidgets.ToggleSwitch: composes it again with the captured arguments.
 */
public final class ToggleSwitchLambda implements Z4.e_2 {
    public final boolean checked;
    public final Function1 onChange;
    public final boolean enabled;
    public final int changed;

    public ToggleSwitchLambda(boolean checked, Function1 onChange, boolean enabled, int changed) {
        this.checked = checked;
        this.onChange = onChange;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The casts expect a ComposerImpl and an Integer; the Integer's value is read and then
        // dropped.
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        ComposeWidgets.ToggleSwitch(this.checked, this.onChange, this.enabled, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1));
        return B_2.a;
    }
}
