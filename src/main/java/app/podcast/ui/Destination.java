package app.podcast.ui;

/**
 * Routes named as destinations: SUBSCRIPTIONS is the queue tab's route (its badge counts the queue).
 */
public final class Destination {
    public static final Route SUBSCRIPTIONS = QueueRoute.INSTANCE;

    private Destination() {
    }
}
