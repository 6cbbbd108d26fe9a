/*
 * Singleton route value for the stats screen; it is equal to any StatsRoute instance.
 */
package app.podcast.ui;

/**
 * Route to the stats screen; a single object.
 */
public class StatsRoute implements Route {
    public static final StatsRoute INSTANCE = new StatsRoute();

    protected StatsRoute() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof StatsRoute;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, because every StatsRoute instance compares
        // equal.
        return 80204927;
    }

    @Override
    public final String toString() {
        return "Stats";
    }
}
