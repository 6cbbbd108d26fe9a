/*
 * Replays ComposeWidgets.ClickableCard on recomposition. It passes back the click handler,
 * modifier, enabled flag, size, tint, highlight flag and content lambda captured when the block
 * was built, plus the changed and defaults masks.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;
import graphics.Color;
import Z4.Function0;
import Z4.Function2;
import ui.Modifier;

/**
 * Restart block of ComposeWidgets.ClickableCard: composes it again with the captured arguments.
 */
public final class ClickableCardLambda implements Z4.e_2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final float size;
    public final Color tint;
    public final boolean highlighted;
    /**
     * The card's content lambda is held as given and passed back on each replay, so every restart
     * uses the same content instance.
     */
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ClickableCardLambda(Function0 onClick, Modifier modifier, boolean enabled, float size, Color tint, boolean highlighted, Function2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.size = size;
        this.tint = tint;
        this.highlighted = highlighted;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets bit 0 before updateChangedFlags, which marks the replay as forced.
        ComposeWidgets.ClickableCard(this.onClick, this.modifier, this.enabled, this.size, this.tint, this.highlighted, this.content, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
