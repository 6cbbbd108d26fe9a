package app.podcast.ui;

/**
 * Label of the stats card's top-ten toggle (kind 3: "top 10" or "all n podcasts"); the bodies
 * are those of PodcastComposables2, the same group.
 */
public final class SummaryBarsLambda extends PodcastComposables2 {
    public SummaryBarsLambda(Object summary, int kind, Object expanded) {
        super(summary, kind, expanded);
    }
}
