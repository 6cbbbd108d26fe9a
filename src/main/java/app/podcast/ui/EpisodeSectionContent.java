package app.podcast.ui;

/**
 * Sections of the episode detail: kind 5 the chapter list, kind 6 the transcript; the bodies
 * are those of PodcastComposables2, the same group.
 */
public final class EpisodeSectionContent extends PodcastComposables2 {
    public EpisodeSectionContent(Object episode, int kind, Object value) {
        super(episode, kind, value);
    }
}
