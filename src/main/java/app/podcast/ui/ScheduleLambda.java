package app.podcast.ui;

/**
 * ThemedContent's MaterialTheme content: provides the palette (to the app's LocalThemeColors and the widgets'
 * ThemeLocals.LOCAL_COLORS, and as AppColors to LocalAppColors.local) and the reduce-motion flag, then
 * composes the screen content.
 */
public final class ScheduleLambda implements Z4.e_2 {
    public final ThemeColors colors;
    public final boolean reduceMotion;
    public final W.a_2 content;

    public ScheduleLambda(ThemeColors colors, boolean reduceMotion, W.a_2 content) {
        this.colors = colors;
        this.reduceMotion = reduceMotion;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            O.d_2.b(new O.q0_2[]{ThemeKt.LocalThemeColors.a(this.colors), widgets.ThemeLocals.LOCAL_COLORS.a(this.colors),
                    LocalAppColors.local.a(new AppColors(this.colors)),
                    ThemeKt.localReduceMotion.a(Boolean.valueOf(this.reduceMotion))},
                    this.content, composer, 8);
        }
        return M4.B_2.a;
    }
}
