package widgets;

/**
 * The theme's composition locals as the widgets read them: the palette is ThemeKt.LocalThemeColors (provided by
 * ThemeKt.ThemedContent) and reduce-motion is true when the system has animations turned off.
 */
public final class ThemeLocals {
    public static final O.U0_2 LOCAL_COLORS = app.podcast.ui.ThemeKt.LocalThemeColors;
    public static final O.U0_2 LOCAL_REDUCE_MOTION = new O.U0_2(new lambdas.LocalDefaultLambda(11));

    private ThemeLocals() {
    }
}
