package app.podcast.ui;

/**
 * The soft glow drawn behind icons: the same radial fade as ThemeKt.drawGradientStroke.
 */
public final class GlowDrawing {
    private GlowDrawing() {
    }

    public static void drawGlow(j0.e_2 scope, long color, long center, float radiusX, float radiusY, float fadeStop) {
        ThemeKt.drawGradientStroke(scope, color, center, radiusX, radiusY, fadeStop);
    }
}
