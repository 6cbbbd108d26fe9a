/*
 * Re-runs the ActionButton call when its scope is invalidated. The constructor captures each
 * argument of the original call together with its changed and defaults masks, and f, given the
 * composer and a flags integer, replays the call with those same values.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;
import app.podcast.ui.ButtonVariant;
import graphics.Color;
import Z4.Function0;
import Z4.Function3;
import ui.Modifier;
import layout.PaddingValues;

/**
 * Restart block of ComposeWidgets.ActionButton: composes it again with the captured arguments.
 */
public final class ActionButtonLambda implements Z4.e_2 {
    public final Function0 onClick;
    public final ButtonVariant variant;
    public final Modifier modifier;
    public final boolean enabled;
    public final Color color;
    public final float minHeight;
    public final PaddingValues padding;
    public final Function3 content;
    /**
     * Changed flags of the call that created this block; bit 0 is set again on every replay, so
     * the widget is treated as forced rather than skipped.
     */
    public final int changed;
    public final int defaults;

    public ActionButtonLambda(Function0 onClick, ButtonVariant variant, Modifier modifier, boolean enabled, Color color, float minHeight, PaddingValues padding, Function3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.minHeight = minHeight;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // defaults is passed through as captured, so parameters the first call left out fall back
        // to their defaults again.
        ComposeWidgets.ActionButton(this.onClick, this.variant, this.modifier, this.enabled, this.color, this.minHeight, this.padding, this.content, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
