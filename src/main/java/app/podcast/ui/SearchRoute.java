/*
 * Singleton route that equals any SearchRoute by type alone; its fixed hash code keeps hashing
 * consistent with that equality.
 */
package app.podcast.ui;

/**
 * Route to the search screen; a single object.
 */
public class SearchRoute implements Route {
    public static final SearchRoute INSTANCE = new SearchRoute();

    protected SearchRoute() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SearchRoute;
    }

    @Override
    public final int hashCode() {
        return -1822469688;
    }

    @Override
    public final String toString() {
        return "Search";
    }
}
