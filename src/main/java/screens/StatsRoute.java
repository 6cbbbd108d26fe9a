package screens;

/**
 * app.podcast.ui.StatsRoute under the name MainActivity and ContentLambda use: {@code INSTANCE} is
 * that one object.
 */
public class StatsRoute extends app.podcast.ui.StatsRoute {
    private StatsRoute() {
    }
}
