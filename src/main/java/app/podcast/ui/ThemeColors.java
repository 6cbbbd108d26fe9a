package app.podcast.ui;

/**
 * Compose colors derived from a theme mode and its palette values.
 */
public class ThemeColors {
    public final long background;
    public final long surface;
    public final long primary;
    public final long secondary;
    public final long onBackground;
    public final long onSurface;
    public final long accent;
    public final long tertiary;
    public final long outline;
    public final long error;
    public final long onPrimary;
    public final long divider;
    public final long hover;
    public final long pressed;
    public final long disabled;
    public final long selected;
    public final long shadow;
    public final long ripple;
    public final long highlight;
    public final long scrim;
    public final h0.D_2 gradientStart;
    public final h0.D_2 gradientEnd;
    public final long subtleText;
    public final long mutedText;
    public final long border;
    public final boolean animated;
    public final boolean isDark;
    public final boolean isLight;
    public final long rippleAlpha;
    // Roles the widgets read, derived from the fields above.
    public final long onAccent;
    public final long muted;
    public final long surfaceVariant;
    public final long danger;
    public final boolean glow;
    public final long glowColor;
    public final graphics.LinearGradient accentGradient;
    public final h0.D_2 progressBrush;
    public final long segmentThumb;
    public final long segmentTrack;
    public final long accentStart;
    public final long accentEnd;
    public final long text;
    public final long secondaryText;
    public final long label;
    public final long selectedLabel;
    public final long indicator;
    public final long iconTint;
    public final long fieldBackground;
    public final long currentBackground;
    public final long track;
    public final long badge;
    public final long accentColor;
    public final long success;
    public final long successFill;
    public final long onError;
    public final long shadowColor;
    public final boolean shadows;
    public final boolean shadowsEnabled;
    // The mode and palette values the colours were built from (AppColors rebuilds from them).
    public final app.theme.ThemeMode mode;
    public final app.theme.ThemeValues values;

    public ThemeColors(app.theme.ThemeMode mode, app.theme.ThemeValues values) {
        this.mode = mode;
        this.values = values;
        this.isLight = mode == app.theme.ThemeMode.Light;
        // isDark is true only for the Black mode.
        this.isDark = mode == app.theme.ThemeMode.Black;
        // Each field converts one palette string. The field names do not match the palette keys,
        // so change the mapping only pair by pair.
        this.background = L5.d_2.l(values.paper);
        this.surface = L5.d_2.l(values.surface);
        this.primary = L5.d_2.l(values.hover);
        this.secondary = L5.d_2.l(values.border);
        this.onBackground = L5.d_2.l(values.chip);
        this.onSurface = L5.d_2.l(values.muted);
        this.accent = L5.d_2.l(values.text);
        this.tertiary = L5.d_2.l(values.ink);
        this.outline = L5.d_2.l(values.onInk);
        this.error = L5.d_2.l(values.accent1);
        this.onPrimary = L5.d_2.l(values.accent2);
        // The soft value is converted, but the result is not stored.
        L5.d_2.l(values.soft);
        this.divider = L5.d_2.l(values.ring);
        this.hover = L5.d_2.l(values.glow);
        this.pressed = L5.d_2.l(values.field);
        this.disabled = L5.d_2.l(values.halo);
        this.selected = L5.d_2.l(values.danger);
        this.shadow = L5.d_2.l(values.dangerBorder);
        this.ripple = L5.d_2.l(values.toastBg);
        this.highlight = L5.d_2.l(values.toastText);
        this.scrim = L5.d_2.l(values.toastInk);

        // Both gradients run from the error colour to the onPrimary colour, so those two fields
        // must be assigned before this point.
        this.gradientStart = new h0.D_2(
                N4.n_2.Q(new h0.s_2[]{new h0.s_2(error), new h0.s_2(onPrimary)}),
                null, 0L, 9187343241974906880L, 0);
        this.gradientEnd = Q5.b_2.y(
                N4.n_2.Q(new h0.s_2[]{new h0.s_2(error), new h0.s_2(onPrimary)}),
                0.0f, 14);

        // light is recomputed here from mode and is not read from isLight.
        boolean light = mode == app.theme.ThemeMode.Light;
        L5.d_2.l(!light && !isDark ? app.theme.Themes.mixHex(values.paper, values.surface, 0.5) : values.surface);
        // Outside Light and Black, this is the halfway mix of paper and surface. Otherwise it is
        // the hover colour.
        this.subtleText = L5.d_2.l(!light && !isDark ? app.theme.Themes.mixHex(values.paper, values.surface, 0.5) : values.hover);
        // In Light mode this is the constant h0.s_2.c. Otherwise it reuses secondary, which must
        // already be set.
        this.mutedText = light ? h0.s_2.c : this.secondary;
        // Three cases: Light uses surface as is, Black mixes black with accent2 at weight 0.07,
        // and any other mode takes the midpoint of surface and hover.
        this.border = L5.d_2.l(light ? values.surface
                : isDark ? app.theme.Themes.mixHex("#000000", values.accent2, 0.07)
                : app.theme.Themes.mixHex(values.surface, values.hover, 0.5));
        // animated is false only in Black mode.
        this.animated = !this.isDark;
        long rAlpha = 0L;
        // Light derives the value from accent at 0.16. Every other mode uses h0.s_2.b at 0.5, so
        // accent must be assigned before this point.
        if (light) {
            rAlpha = h0.s_2.b(this.accent, 0.16f);
        } else {
            rAlpha = h0.s_2.b(h0.s_2.b, 0.5f);
        }
        this.rippleAlpha = rAlpha;
        // Content on the accent uses the page color; muted is the muted text color; text fields and
        // segment tracks use the field color; danger and the glow color come straight from the palette.
        this.onAccent = this.background;
        this.muted = this.mutedText;
        this.surfaceVariant = this.pressed;
        this.danger = this.selected;
        // Glow follows the animated flag, so Black mode has neither.
        this.glow = this.animated;
        this.glowColor = this.hover;
        // The accent gradient runs like gradientStart, from error to onPrimary.
        this.accentGradient = new graphics.LinearGradient(
                N4.n_2.Q(new h0.s_2[]{new h0.s_2(error), new h0.s_2(onPrimary)}),
                null, 0L, 9187343241974906880L, 0);
        this.progressBrush = this.gradientStart;
        this.segmentThumb = this.surface;
        this.segmentTrack = this.pressed;
        // The two ends of the accent gradients.
        this.accentStart = this.error;
        this.accentEnd = this.onPrimary;
        // Names the screens read: body text is the palette text colour, secondary text and labels
        // the muted colour, selected labels the text colour; the nav indicator uses the chip
        // colour, fields the field colour, the current row the soft colour and tracks the border.
        this.text = this.accent;
        this.secondaryText = this.mutedText;
        this.label = this.mutedText;
        this.selectedLabel = this.accent;
        this.indicator = this.onBackground;
        this.iconTint = this.mutedText;
        this.fieldBackground = this.pressed;
        this.currentBackground = L5.d_2.l(values.soft);
        this.track = this.border;
        // Badges, accent text and success marks take the accent's first colour; error marks the danger colour.
        this.badge = this.accentStart;
        this.accentColor = this.accentStart;
        this.success = this.accentStart;
        this.successFill = h0.s_2.b(this.accentStart, 0.16f);
        this.onError = this.danger;
        // Shadows, like the glow, are off in Black mode; they take the halo colour.
        this.shadowColor = this.disabled;
        this.shadows = this.animated;
        this.shadowsEnabled = this.animated;
    }

    public long getPrimary() {
        return this.tertiary;
    }

    public long getOnPrimary() {
        return this.onSurface;
    }
}
