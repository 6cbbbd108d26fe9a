package app.podcast.ui;

/**
 * The palette under the role names most screens read, derived from the theme's ThemeColors (provided through
 * LocalAppColors.local by ThemedContent, next to the ThemeColors themselves).
 */
public final class AppColors extends ThemeColors {
    public final long accent;
    public final long error;
    public final long warning;
    public final long primary;
    public final long tertiary;
    public final long border;
    public final long highlight;
    public final long onHighlight;
    public final long muted;
    public final long textPrimary;
    public final long textSecondary;
    public final long secondaryText;
    public final long textMuted;
    public final long textStatus;
    public final long card;
    public final long cardBackground;
    public final long cardColor;
    public final long dialogBackground;
    public final long sectionBackground;
    public final long tileBackground;
    public final long iconBackground;
    public final long avatarBackground;
    public final long avatarTint;
    public final long chip;
    public final long chipBackground;
    public final long highlightBackground;
    public final long archivedBackground;
    public final long dangerBackground;
    public final long errorBorder;
    public final long errorContent;
    public final long barColor;
    public final long countColor;
    public final long progress;
    public final long pulse;
    public final long linkColor;
    public final long track;
    public final long gridLine;
    public final boolean glow;
    public final long glowColor;

    /** The theme palette these role colours are derived from (for the drawers that take ThemeColors). */
    public final ThemeColors theme;

    public AppColors(ThemeColors colors) {
        // The same palette as colors (built from the same mode and values), so an AppColors passes
        // wherever ThemeColors is asked for; the fields below are the role names read on AppColors.
        super(colors.mode, colors.values);
        this.theme = colors;
        this.accent = colors.accent;
        this.error = colors.error;
        // Warnings use the error color.
        this.warning = colors.error;
        this.primary = colors.primary;
        this.tertiary = colors.tertiary;
        this.border = colors.border;
        this.highlight = colors.highlight;
        this.onHighlight = colors.onBackground;
        this.muted = colors.mutedText;
        this.textPrimary = colors.onBackground;
        this.textSecondary = colors.subtleText;
        this.secondaryText = colors.subtleText;
        this.textMuted = colors.mutedText;
        this.textStatus = colors.mutedText;
        // Cards, dialogs and sections sit on the surface color; tiles, icons, avatars and chips on the field color.
        this.card = colors.surface;
        this.cardBackground = colors.surface;
        this.cardColor = colors.surface;
        this.dialogBackground = colors.surface;
        this.sectionBackground = colors.surface;
        this.tileBackground = colors.surfaceVariant;
        this.iconBackground = colors.surfaceVariant;
        this.avatarBackground = colors.surfaceVariant;
        this.chip = colors.surfaceVariant;
        this.chipBackground = colors.surfaceVariant;
        this.highlightBackground = colors.hover;
        this.archivedBackground = colors.disabled;
        this.dangerBackground = h0.s_2.b(colors.danger, 0.1F);
        this.errorBorder = colors.error;
        this.errorContent = colors.error;
        // Accent-colored marks: avatar tint, bars, counts, progress, the pulse and links.
        this.avatarTint = colors.accent;
        this.barColor = colors.accent;
        this.countColor = colors.accent;
        this.progress = colors.accent;
        this.pulse = colors.accent;
        this.linkColor = colors.accent;
        this.track = colors.divider;
        this.gridLine = colors.divider;
        this.glow = colors.glow;
        this.glowColor = colors.glowColor;
    }

    public final long accent() {
        return this.accent;
    }

    public final long muted() {
        return this.muted;
    }
}
