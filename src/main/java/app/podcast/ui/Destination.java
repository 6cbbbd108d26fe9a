package app.podcast.ui;

/**
 * Routes named as destinations: SUBSCRIPTIONS is the podcasts tab's route.
 */
public final class Destination {
    public static final Route SUBSCRIPTIONS = PodcastsRoute.INSTANCE;

    private Destination() {
    }
}
