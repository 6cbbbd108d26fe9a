package screens;

/**
 * app.podcast.ui.PodcastsRoute, the root route, under another name: {@code INSTANCE} is that one
 * object.
 */
public class ListRoute extends app.podcast.ui.PodcastsRoute {
    private ListRoute() {
    }
}
