package app.podcast.ui;

/**
 * The root route: the list of subscribed podcasts. The stack starts with it and navState.o()
 * resets to it. screens.HomeRoute and screens.ListRoute name the same object.
 */
public class PodcastsRoute implements Route {
    public static final PodcastsRoute INSTANCE = new PodcastsRoute();

    protected PodcastsRoute() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PodcastsRoute;
    }

    @Override
    public final int hashCode() {
        return 376914447;
    }

    @Override
    public final String toString() {
        return "Podcasts";
    }
}
