/*
 * Plain holder of the twelve colour strings for one accent in one ThemeMode. It is taken from the
 * hand-tuned palettes or computed in Themes.buildValues, and then expanded there into ThemeValues.
 */
package app.theme;

import a5.j;

public final class ModeTokens {

    public final String accent1;

    public final String accent2;

    public final String border;

    public final String chip;

    public final String glow;

    public final String hover;

    public final String ink;

    public final String muted;

    public final String onInk;

    public final String paper;

    public final String surface;

    public final String text;

    /**
     * glow may be null, as in the hand-tuned Light and Black entries. buildValues reads it only in
     * Dark mode, where it falls back to accent1 at 0.17 alpha.
     */
    public ModeTokens(String paper, String surface, String hover, String border, String chip, String muted, String text, String ink, String onInk, String accent1, String accent2, String glow) {
        j.e(surface, "surface");
        j.e(hover, "hover");
        j.e(border, "border");
        j.e(chip, "chip");
        j.e(muted, "muted");
        j.e(text, "text");
        j.e(ink, "ink");
        j.e(onInk, "onInk");
        j.e(accent1, "g1");
        j.e(accent2, "g2");
        this.paper = paper;
        this.surface = surface;
        this.hover = hover;
        this.border = border;
        this.chip = chip;
        this.muted = muted;
        this.text = text;
        this.ink = ink;
        this.onInk = onInk;
        this.accent1 = accent1;
        this.accent2 = accent2;
        this.glow = glow;
    }
}
