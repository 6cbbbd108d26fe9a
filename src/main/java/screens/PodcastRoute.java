package screens;

/**
 * app.podcast.ui.PodcastId under the name MainActivity builds; equal to a PodcastId of the same id.
 */
public class PodcastRoute extends app.podcast.ui.PodcastId {
    public PodcastRoute(String id) {
        super(id);
    }
}
