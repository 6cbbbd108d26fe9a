package app.podcast.ui;

import app.sync2.CombineMapper;

/**
 * Draws behind the passphrase field (kind 4): while the field is focused, a rounded highlight
 * around it; the bodies are those of CombineMapper, the same group.
 */
public final class FocusDrawLambda implements Z4.Function1 {
    public final ThemeColors themeColors;
    public final int kind;
    public final O.a0_2 focusedState;

    public FocusDrawLambda(ThemeColors themeColors, int kind, O.a0_2 focusedState) {
        this.themeColors = themeColors;
        this.kind = kind;
        this.focusedState = focusedState;
    }

    @Override
    public final Object transform(Object obj0) {
        return new CombineMapper(this.themeColors, this.kind, this.focusedState).b(obj0);
    }
}
