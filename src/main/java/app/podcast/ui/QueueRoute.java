/*
 * Singleton route whose equality depends only on its type, so any QueueRoute matches INSTANCE when
 * routes are compared or used as keys.
 */
package app.podcast.ui;

/**
 * Route to the queue screen; a single object.
 */
public class QueueRoute implements Route {
    public static final QueueRoute INSTANCE = new QueueRoute();

    protected QueueRoute() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof QueueRoute;
    }

    @Override
    public final int hashCode() {
        return 78391537;
    }

    @Override
    public final String toString() {
        return "Queue";
    }
}
