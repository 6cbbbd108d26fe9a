package screens;

/**
 * app.podcast.ui.EpisodeId under the name MainActivity builds; equal to an EpisodeId of the same id.
 */
public class EpisodeRoute extends app.podcast.ui.EpisodeId {
    public EpisodeRoute(String id) {
        super(id);
    }
}
