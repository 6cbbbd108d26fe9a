/*
 * Composes a heading again from the arguments captured on its first composition. The runtime calls
 * f with a composer, and kind chooses between Heading and SubHeading. Both targets receive the
 * same text, modifier, color and defaults mask, plus the changed mask with its low bit forced on.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;
import ui.Modifier;

/**
 * Restart block of ComposeWidgets.Heading / SubHeading: composes it again with the captured arguments.
 */
public final class HeadingLambda implements Z4.e_2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;
    /**
     * Selects the target: 0 calls Heading and 1 calls SubHeading. Any other value makes f throw
     * IllegalStateException naming that kind.
     */
    public final int kind;

    public HeadingLambda(String text, Modifier modifier, long color, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The captured mask gets bit 0 set before updateChangedFlags, so a stored 4 goes
                // in as 5.
                ComposeWidgets.Heading(this.text, this.modifier, this.color, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 1:
                ComposeWidgets.SubHeading(this.text, this.modifier, this.color, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return B_2.a;
    }
}
