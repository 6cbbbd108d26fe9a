package app.podcast.ui;

/**
 * Draws behind the passphrase field (kind 4): while the field is focused, the theme's glow
 * around it.
 */
public final class FocusDrawLambda implements functions.DismissCallback {
    public final ThemeColors themeColors;
    public final int kind;
    public final O.a0_2 focusedState;

    public FocusDrawLambda(ThemeColors themeColors, int kind, O.a0_2 focusedState) {
        this.themeColors = themeColors;
        this.kind = kind;
        this.focusedState = focusedState;
    }

    @Override
    public final Object transform(Object obj) {
        j0.e_2 drawBehind = (j0.e_2) obj;
        a5.j.e(drawBehind, "$this$drawBehind");
        if (((Boolean) this.focusedState.getValue()).booleanValue()) {
            float width = g0.e_2.d(drawBehind.b());
            float height = g0.e_2.b(drawBehind.b());
            GlowDrawing.drawGlow(drawBehind, this.themeColors.glow, L5.l_2.e(width / 2.0f, height / 2.0f), width * 0.6f, height, 0.5f);
        }
        return M4.B_2.a;
    }
}
