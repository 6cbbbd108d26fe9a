/*
 * Holds a complete resolved theme: twenty-two strings that Themes.buildValues produces from an
 * accent's ModeTokens plus mode-specific extras. Most entries are #rrggbb colours. soft, ring,
 * glow and halo are rgba(...) strings or "transparent", and background may be a CSS gradient, so
 * not every field can be fed back to parseRgb. equals and hashCode cover all twenty-two fields.
 */
package app.theme;

import a5.j;

import a1.ComposeNodeUtils;

import B.HashCombinerKt;

public final class ThemeValues {

    public final String accent1;

    public final String accent2;

    /**
     * Same as paper except in Dark mode, where buildValues layers two radial gradients in the halo
     * colour over paper.
     */
    public final String background;

    public final String border;

    public final String chip;

    /**
     * #b91c1c in Light, #fca5a5 in Dark and Black.
     */
    public final String danger;

    /**
     * #fecaca in Light, #5c2626 in Dark and Black.
     */
    public final String dangerBorder;

    /**
     * White in Light, pure black in Black, and the surface colour in Dark.
     */
    public final String field;

    /**
     * accent2 at alpha 0.35, independent of the glow carried in ModeTokens.
     */
    public final String glow;

    /**
     * Outside Dark this is the literal "transparent".
     */
    public final String halo;

    public final String hover;

    public final String ink;

    public final String muted;

    public final String onInk;

    public final String paper;

    /**
     * accent1 at alpha 0.25.
     */
    public final String ring;

    /**
     * accent1 at alpha 0.18.
     */
    public final String soft;

    public final String surface;

    public final String text;

    /**
     * Copies text, so toasts take the body text colour as their fill.
     */
    public final String toastBg;

    /**
     * accent1 in Light. In the other modes it is "#000000" when j.a matches onInk against that
     * literal, else onInk.
     */
    public final String toastInk;

    /**
     * #ffffff in Light, #111111 in Dark and Black.
     */
    public final String toastText;

    /**
     * Parameters follow the field order used by equals and toString. Every parameter except
     * danger, dangerBorder and toastText is passed to j.e, with accent1 and accent2 labelled g1
     * and g2.
     */
    public ThemeValues(String paper, String background, String surface, String hover, String border, String chip, String muted, String text, String ink, String onInk, String accent1, String accent2, String soft, String ring, String glow, String field, String halo, String danger, String dangerBorder, String toastBg, String toastText, String toastInk) {
        j.e(paper, "paper");
        j.e(background, "background");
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
        j.e(soft, "soft");
        j.e(ring, "ring");
        j.e(glow, "glow");
        j.e(field, "field");
        j.e(halo, "halo");
        j.e(toastBg, "toastBg");
        j.e(toastInk, "toastInk");
        this.paper = paper;
        this.background = background;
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
        this.soft = soft;
        this.ring = ring;
        this.glow = glow;
        this.field = field;
        this.halo = halo;
        this.danger = danger;
        this.dangerBorder = dangerBorder;
        this.toastBg = toastBg;
        this.toastText = toastText;
        this.toastInk = toastInk;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeValues)) {
            return false;
        }
        // Compares the fields in constructor order and returns false at the first mismatch.
        ThemeValues that = (ThemeValues) other;
        if (!j.a(this.paper, that.paper)) {
            return false;
        }
        if (!j.a(this.background, that.background)) {
            return false;
        }
        if (!j.a(this.surface, that.surface)) {
            return false;
        }
        if (!j.a(this.hover, that.hover)) {
            return false;
        }
        if (!j.a(this.border, that.border)) {
            return false;
        }
        if (!j.a(this.chip, that.chip)) {
            return false;
        }
        if (!j.a(this.muted, that.muted)) {
            return false;
        }
        if (!j.a(this.text, that.text)) {
            return false;
        }
        if (!j.a(this.ink, that.ink)) {
            return false;
        }
        if (!j.a(this.onInk, that.onInk)) {
            return false;
        }
        if (!j.a(this.accent1, that.accent1)) {
            return false;
        }
        if (!j.a(this.accent2, that.accent2)) {
            return false;
        }
        if (!j.a(this.soft, that.soft)) {
            return false;
        }
        if (!j.a(this.ring, that.ring)) {
            return false;
        }
        if (!j.a(this.glow, that.glow)) {
            return false;
        }
        if (!j.a(this.field, that.field)) {
            return false;
        }
        if (!j.a(this.halo, that.halo)) {
            return false;
        }
        if (!j.a(this.danger, that.danger)) {
            return false;
        }
        if (!j.a(this.dangerBorder, that.dangerBorder)) {
            return false;
        }
        if (!j.a(this.toastBg, that.toastBg)) {
            return false;
        }
        if (!j.a(this.toastText, that.toastText)) {
            return false;
        }
        if (!j.a(this.toastInk, that.toastInk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from paper's hash times 31, folds the next twenty fields in constructor order
        // through HashCombinerKt.combine with 31, and adds toastInk's hash last. paper and
        // toastInk are dereferenced directly, so a null in either throws here.
        return this.toastInk.hashCode() + HashCombinerKt.combine(this.toastText, HashCombinerKt.combine(this.toastBg, HashCombinerKt.combine(this.dangerBorder, HashCombinerKt.combine(this.danger, HashCombinerKt.combine(this.halo, HashCombinerKt.combine(this.field, HashCombinerKt.combine(this.glow, HashCombinerKt.combine(this.ring, HashCombinerKt.combine(this.soft, HashCombinerKt.combine(this.accent2, HashCombinerKt.combine(this.accent1, HashCombinerKt.combine(this.onInk, HashCombinerKt.combine(this.ink, HashCombinerKt.combine(this.text, HashCombinerKt.combine(this.muted, HashCombinerKt.combine(this.chip, HashCombinerKt.combine(this.border, HashCombinerKt.combine(this.hover, HashCombinerKt.combine(this.surface, HashCombinerKt.combine(this.background, this.paper.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints under the prefix "Values(" and uses the labels g1 and g2 for accent1 and accent2,
        // so not every label matches its field name.
        StringBuilder sb = new StringBuilder("Values(paper=");
        sb.append(this.paper);

        sb.append(", background=");
        sb.append(this.background);

        sb.append(", surface=");
        sb.append(this.surface);

        sb.append(", hover=");
        sb.append(this.hover);

        sb.append(", border=");
        sb.append(this.border);

        sb.append(", chip=");
        sb.append(this.chip);

        sb.append(", muted=");
        sb.append(this.muted);

        sb.append(", text=");
        sb.append(this.text);

        sb.append(", ink=");
        sb.append(this.ink);

        sb.append(", onInk=");
        sb.append(this.onInk);

        sb.append(", g1=");
        sb.append(this.accent1);

        sb.append(", g2=");
        sb.append(this.accent2);

        sb.append(", soft=");
        sb.append(this.soft);

        sb.append(", ring=");
        sb.append(this.ring);

        sb.append(", glow=");
        sb.append(this.glow);

        sb.append(", field=");
        sb.append(this.field);

        sb.append(", halo=");
        sb.append(this.halo);

        sb.append(", danger=");
        sb.append(this.danger);

        sb.append(", dangerBorder=");
        sb.append(this.dangerBorder);

        sb.append(", toastBg=");
        sb.append(this.toastBg);

        sb.append(", toastText=");
        sb.append(this.toastText);

        sb.append(", toastInk=");
        return ComposeNodeUtils.finishWith(sb, this.toastInk, ")");
    }
}
