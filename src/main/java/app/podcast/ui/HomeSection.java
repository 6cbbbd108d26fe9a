package app.podcast.ui;

/**
 * The home section whose artwork a SectionArtwork / PodcastCanvasDrawer draws; the podcasts section
 * also draws the footer. Each section carries its ARGB colours: the large artwork's background
 * gradient and the compact artwork's glyph gradient (the podcasts section: the orange accent's
 * lighter and darker shades).
 */
public enum HomeSection {
    PODCASTS(0xFFFFA733L, 0xFFEF5F0EL, 0xFFFFA733L, 0xFFEF5F0EL);

    public final long backgroundStart;
    public final long backgroundEnd;
    public final long accentStart;
    public final long accentEnd;

    HomeSection(long backgroundStart, long backgroundEnd, long accentStart, long accentEnd) {
        this.backgroundStart = backgroundStart;
        this.backgroundEnd = backgroundEnd;
        this.accentStart = accentStart;
        this.accentEnd = accentEnd;
    }
}
