/*
 * Replays ComposeWidgets.Avatar when its recompose scope restarts. The constructor freezes the
 * image URL, name, modifier, corner radius and the two boolean flags along with the call's masks,
 * and f passes them back unchanged with the composer it is given.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;
import ui.Modifier;

/**
 * Restart block of ComposeWidgets.Avatar: composes it again with the captured arguments.
 */
public final class AvatarLambda implements Z4.e_2 {
    public final String imageUrl;
    public final String name;
    public final Modifier modifier;
    public final float cornerRadius;
    public final boolean dimmed;
    public final boolean grayscale;
    public final int changed;
    public final int defaults;

    public AvatarLambda(String imageUrl, String name, Modifier modifier, float cornerRadius, boolean dimmed, boolean grayscale, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.name = name;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.dimmed = dimmed;
        this.grayscale = grayscale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The second argument is unboxed but not used; the flags passed on come from the captured
        // changed, with bit 0 forced on by changed | 1.
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        ComposeWidgets.Avatar(this.imageUrl, this.name, this.modifier, this.cornerRadius, this.dimmed, this.grayscale, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
