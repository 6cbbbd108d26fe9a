package widgets;

/**
 * The theme's composition locals as the widgets read them: the palette (ThemeKt.ThemedContent provides it together
 * with ThemeKt.LocalThemeColors; by default the light palette with the default accent) and reduce-motion (true
 * when the system has animations turned off; false by default).
 */
public final class ThemeLocals {
    public static final O.U0_2 LOCAL_COLORS = new O.U0_2(new lambdas.LocalDefaultLambda(12));
    public static final O.U0_2 LOCAL_REDUCE_MOTION = new O.U0_2(new lambdas.LocalDefaultLambda(11));

    private ThemeLocals() {
    }
}
