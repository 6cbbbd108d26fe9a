package app.podcast.ui;

/**
 * Row of accent colour chips and the custom colour chip (kind 1); the bodies are those of
 * SettingsContent, the same group.
 */
public final class AccentGridContent implements Z4.f {
    public final Object viewModel;
    public final boolean customSelected;
    public final ThemeColors colors;
    public final Object customState;
    public final int kind;

    public AccentGridContent(Object viewModel, boolean customSelected, ThemeColors colors, Object customState, int kind) {
        this.viewModel = viewModel;
        this.customSelected = customSelected;
        this.colors = colors;
        this.customState = customState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj0, Object obj1, Object obj2) {
        return new SettingsContent(this.viewModel, this.customSelected, this.colors, this.customState, this.kind).e(obj0, obj1, obj2);
    }
}
