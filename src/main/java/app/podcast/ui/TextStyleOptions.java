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
    // The same values under the names the icon drawers read, one icon path part each: filled,
    // the parsed path, its alpha, stroked, and its own stroke width (null: the drawer's).
    public final boolean fill;
    public final M4.p_2 path;
    public final float alpha;
    public final boolean stroke;
    public final Float strokeWidth;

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
        this.fill = this.bold;
        this.path = this.derived;
        this.alpha = this.scale;
        this.stroke = this.italic;
        this.strokeWidth = this.letterSpacing;
    }
}
