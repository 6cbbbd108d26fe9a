package foundation;

import app.podcast.ui.Route;

import navigation.NavState;

/**
 * Navigation under the name the subscription list uses: NavState.push.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static final void append(NavState navState, Route route) {
        navState.push(route);
    }
}
