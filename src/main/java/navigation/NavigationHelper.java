package navigation;

import app.podcast.ui.Route;

/**
 * Navigation under the name the episode click actions use: NavState.push.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static final void navigate(NavState navState, Route route) {
        navState.push(route);
    }
}
