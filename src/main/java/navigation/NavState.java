package navigation;

import java.util.List;

import app.podcast.ui.PodcastsRoute;
import app.podcast.ui.Route;
import app.podcast.ui.RouteEntry;

import snapshots.NavStack;

/**
 * The app's back stack: RouteEntry items in a snapshot list, the last one on screen. Every entry
 * gets a new key, which also names its saved UI state. The stack is never empty: it starts with,
 * and o() resets it to, the root route.
 */
public final class NavState {
    public final Route root;
    /** The entries, oldest first (a snapshot list, so a change recomposes). */
    public final List entries;
    /** The same list as entries, under the name the content host reads. */
    public final List backStack;
    public int nextKey;

    public NavState(Route root) {
        a5.j.e(root, "root");
        this.root = root;
        NavStack stack = new NavStack();
        this.entries = stack;
        this.backStack = stack;
        int key = this.nextKey;
        this.nextKey = key + 1;
        stack.add(new RouteEntry(key, root));
    }

    /** Kotlin's default-arguments constructor: the root is the podcast list. */
    public NavState(int mask, byte marker) {
        this(PodcastsRoute.INSTANCE);
    }

    /** Puts route on top of the stack, as a new entry. */
    public final void push(Route route) {
        a5.j.e(route, "route");
        int key = this.nextKey;
        this.nextKey = key + 1;
        this.entries.add(new RouteEntry(key, route));
    }

    /** Resets the stack to a new entry of the root route. */
    public final void o() {
        int key = this.nextKey;
        this.nextKey = key + 1;
        this.entries.clear();
        this.entries.add(new RouteEntry(key, this.root));
    }

    /** Drops the top entry; false when only the root entry is left. */
    public final boolean pop() {
        if (this.entries.size() <= 1) {
            return false;
        }
        this.entries.remove(this.entries.size() - 1);
        return true;
    }
}
