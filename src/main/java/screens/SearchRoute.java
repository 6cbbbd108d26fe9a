package screens;

/**
 * app.podcast.ui.SearchRoute under the name MainActivity and ContentLambda use: {@code INSTANCE} is
 * that one object.
 */
public class SearchRoute extends app.podcast.ui.SearchRoute {
    private SearchRoute() {
    }
}
