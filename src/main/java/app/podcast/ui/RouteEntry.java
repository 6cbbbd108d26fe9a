/*
 * Pairs a route with an int key as a value object. Two entries are equal only when their keys
 * match and a5.Intrinsics.a accepts their routes, and the hash mixes both fields.
 */
package app.podcast.ui;

/**
 * Back stack entry pairing a route with its key.
 */
public final class RouteEntry {
    public final Route route;
    public final int key;

    public RouteEntry(int key, Route route) {
        this.key = key;
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteEntry)) {
            return false;
        }
        RouteEntry entry = (RouteEntry) obj;
        return this.key == entry.key && a5.Intrinsics.a(this.route, entry.route);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(key) is the key itself, so key 2 with a route hashing to 5 gives 5 + 62
        // = 67.
        return this.route.hashCode() + (Integer.hashCode(this.key) * 31);
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", route=" + this.route + ')';
    }
}
