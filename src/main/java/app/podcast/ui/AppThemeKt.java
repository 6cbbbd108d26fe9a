package app.podcast.ui;

/**
 * The AppColors local under the name these screens use (see LocalAppColors).
 */
public final class AppThemeKt {
    public static final O.U0_2 LocalAppColors = app.podcast.ui.LocalAppColors.local;

    private AppThemeKt() {
    }
}
