package screens;

/**
 * app.podcast.ui.QueueRoute under the name MainActivity and ContentLambda use: {@code INSTANCE} is
 * that one object.
 */
public class QueueRoute extends app.podcast.ui.QueueRoute {
    private QueueRoute() {
    }
}
