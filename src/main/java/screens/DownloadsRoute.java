package screens;

/**
 * app.podcast.ui.DownloadsRoute under the name MainActivity and ContentLambda use: {@code INSTANCE} is
 * that one object.
 */
public class DownloadsRoute extends app.podcast.ui.DownloadsRoute {
    private DownloadsRoute() {
    }
}
