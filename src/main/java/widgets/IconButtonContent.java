package widgets;

import runtime.Glyph;

/**
 * IconButton's content: the icon at its default size in the content color.
 */
public final class IconButtonContent implements Z4.e_2 {
    public final Glyph icon;

    public IconButtonContent(Glyph icon) {
        this.icon = icon;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults 0x7e: size, modifier, color, strokeWidth, filled and gradient take their defaults.
            ComposeWidgets.Icon(this.icon, 0.0F, null, 0L, 0.0F, false, false, composer, 0, 126);
        }
        return M4.B_2.a;
    }
}
