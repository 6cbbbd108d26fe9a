/*
 * Callback that calls ThemeKt.ThemedContent again with the accent, theme preference and content it
 * holds. ThemedContent installs it on the recompose scope returned by composer.u().
 */
package app.podcast.ui;

public final class ThemeRecomposeAction implements Z4.e_2 {

    public final int flags;
    public final String accentHex;
    public final W.a_2 content;
    public final String themePref;

    public ThemeRecomposeAction(String accentHex, String themePref, W.a_2 content, int flags) {
        this.accentHex = accentHex;
        this.themePref = themePref;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        O.p_2 o = (O.p_2) composer;
        ((Integer) changed).intValue();
        // The stored flags get their low bit set before O.d_2.Y, so stored flags 0 become Y(1).
        int updatedFlags = O.d_2.Y(this.flags | 1);
        W.a_2 screenContent = this.content;
        ThemeKt.ThemedContent(this.accentHex, this.themePref, screenContent, o, updatedFlags);
        return M4.B_2.a;
    }
}
