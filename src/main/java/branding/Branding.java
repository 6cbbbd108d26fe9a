package branding;

import app.podcast.ui.MenuIcons;
import app.podcast.ui.WidgetsKt;

/**
 * The app's logo as a composable: the podcast mark at the given size and colour, shown on the
 * sign-in screen. Defaults: 4 modifier (none), 8 contentDescription (none).
 */
public final class Branding {
    private Branding() {
    }

    public static final void Logo(float size, long color, a0.q_2 modifier, String contentDescription, O.p_2 composer, int changed,
            int defaults) {
        composer.V(-1528016405);
        a0.q_2 actualModifier = (defaults & 4) != 0 || modifier == null ? a0.n_2.a : modifier;
        // Filled and in the given colour; the size is the mark's full width and height.
        WidgetsKt.Icon(MenuIcons.podcast, size, actualModifier, color, 0.0f, true, false, composer, 0, 0);
        composer.q(false);
    }
}
