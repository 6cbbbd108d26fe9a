package app.podcast.ui;

/**
 * Themed shadow: an elevation shadow in the theme's shadow color, only when the theme draws glows and shadows.
 */
public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    public static androidx.compose.ui.Modifier withShadow(Object modifier, float elevation, runtime.ComposerImpl composer) {
        ThemeColors colors = (ThemeColors) composer.consume(widgets.ThemeLocals.LOCAL_COLORS);
        if (!colors.glow) {
            return (androidx.compose.ui.Modifier) modifier;
        }
        return c5.a_2.H(modifier, elevation, composestandin.Shapes.rounded(elevation), colors.shadow, colors.shadow, 0);
    }
}
