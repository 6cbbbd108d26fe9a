/*
 * Route value for the downloads screen, compared by type so every instance equals INSTANCE.
 */
package app.podcast.ui;

/**
 * Route to the downloads screen; a single object.
 */
public class DownloadsRoute implements Route {
    public static final DownloadsRoute INSTANCE = new DownloadsRoute();

    protected DownloadsRoute() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DownloadsRoute;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so equal routes hash alike.
        return -978294581;
    }

    @Override
    public final String toString() {
        return "Downloads";
    }
}
