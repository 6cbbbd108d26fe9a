package app.podcast.ui;

public final class TextStyleOptions {
    // The text styles the settings screens read under this name (see PodcastTypography).
    public static final typography.TextSpec body = PodcastTypography.body;
    public static final typography.TextSpec title = PodcastTypography.title;
    public static final typography.TextSpec section = PodcastTypography.sectionHeader;

    public final String text;
    public final float scale;
    public final boolean bold;
    public final boolean italic;
    public final Float letterSpacing;
    public final M4.p_2 derived;

    // Each set bit in flags selects the default value for the matching argument.
    public TextStyleOptions(String text, float scale, boolean bold, Float letterSpacing, int flags) {
        float resolvedScale = (flags & 2) != 0 ? 1.0f : scale;
        boolean resolvedBold = (flags & 4) != 0 ? false : bold;
        // italic has no argument: it is true only when bit 8 is set.
        boolean italic = (flags & 8) != 0;
        Float resolvedLetterSpacing = (flags & 16) != 0 ? null : letterSpacing;

        this.text = text;
        this.scale = resolvedScale;
        this.bold = resolvedBold;
        this.italic = italic;
        this.letterSpacing = resolvedLetterSpacing;

        // Built last, after every field is assigned, because it is handed this.
        this.derived = M4.a_2.d(new N4.l_2(5, this));
    }
}
