package lambdas;

import app.podcast.ui.PodcastTypography;

/**
 * Default values of the widgets' composition locals, selected by kind: 10 = the compact text style
 * (ComposeWidgets.compactTextStyle), 11 = reduce motion off (ThemeLocals.LOCAL_REDUCE_MOTION), 12 = the light
 * palette with the default accent (ThemeLocals.LOCAL_COLORS), 13 = the same as AppColors (LocalAppColors.local).
 */
public final class LocalDefaultLambda implements Z4.a_2 {
    public final int kind;

    public LocalDefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
                return PodcastTypography.smallStyle;
            case 11:
                return Boolean.FALSE;
            case 12: {
                app.theme.ThemeMode mode = app.theme.ThemeMode.Light;
                return new app.podcast.ui.ThemeColors(mode, app.theme.Themes.buildValues(app.theme.Themes.findAccent("#f76b15"), mode));
            }
            case 13: {
                app.theme.ThemeMode mode = app.theme.ThemeMode.Light;
                return new app.podcast.ui.AppColors(
                        new app.podcast.ui.ThemeColors(mode, app.theme.Themes.buildValues(app.theme.Themes.findAccent("#f76b15"), mode)));
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
