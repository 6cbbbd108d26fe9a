package app.podcast.ui;

/**
 * Body of the appearance settings section (kind 0: theme, accent, icon, cover size,
 * language); the bodies are those of SettingsContent2, the same group.
 */
public final class AppearanceSectionContent implements Z4.e_2 {
    public final Object app;
    public final Object colors;
    public final O.a0_2 themeDialogShown;
    public final int kind;

    public AppearanceSectionContent(Object app, Object colors, O.a0_2 themeDialogShown, int kind) {
        this.app = app;
        this.colors = colors;
        this.themeDialogShown = themeDialogShown;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj0, Object obj1) {
        return new SettingsContent2(this.app, this.colors, this.themeDialogShown, this.kind).f(obj0, obj1);
    }
}
