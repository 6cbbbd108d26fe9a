/*
 * Replays ComposeWidgets.CountBadge with the count, modifier, compact flag and ring color captured
 * at creation; f takes the composer and ignores its integer argument.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;
import graphics.Color;
import ui.Modifier;

/**
 * Restart block of ComposeWidgets.CountBadge: composes it again with the captured arguments.
 */
public final class CountBadgeLambda implements Z4.e_2 {
    public final int count;
    public final Modifier modifier;
    public final boolean compact;
    public final Color ringColor;
    public final int changed;
    public final int defaults;

    public CountBadgeLambda(int count, Modifier modifier, boolean compact, Color ringColor, int changed, int defaults) {
        this.count = count;
        this.modifier = modifier;
        this.compact = compact;
        this.ringColor = ringColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The flags are the captured changed with bit 0 set. defaults goes through as it is, so an
        // omitted modifier, compact flag or ring color defaults again.
        ComposeWidgets.CountBadge(this.count, this.modifier, this.compact, this.ringColor, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
