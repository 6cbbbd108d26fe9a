package app.podcast.ui;

/**
 * The home section whose artwork a SectionArtwork / PodcastCanvasDrawer draws; the podcasts section
 * also draws the footer.
 */
public enum HomeSection {
    PODCASTS
}
