/*
 * Keeps a state object filled with the selectable media routes. Each route added, changed or
 * removed callback recomputes the whole list from the default router. A route is kept when it is
 * not the default route, is enabled and matches the stored selector.
 */
package app.podcast.ui;

import a5.Intrinsics;
import mediarouter.MediaRouteSelector;
import mediarouter.MediaRouter;
import mediarouter.MediaRouterCallback;
import mediarouter.RouteInfo;
import runtime.MutableState;

public final class RouteCallback extends MediaRouterCallback {
    /**
     * The selector every kept route must match.
     */
    public final MediaRouteSelector router;
    public final MutableState routes;

    public RouteCallback(MediaRouteSelector r, MutableState routes) {
        this.router = r;
        this.routes = routes;
    }

    /**
     * The parameter is only checked for null. The routes are read from MediaRouter.getDefault(),
     * not from the argument.
     */
    public final void refreshRoutes(MediaRouter routerState) {
        Intrinsics.checkNotNullParameter(routerState, "r");
        MediaRouter.initialize();
        java.util.ArrayList<RouteInfo> routes = MediaRouter.getDefault().routes;
        Intrinsics.checkNotNullExpressionValue(routes, "getRoutes(...)");
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object obj : routes) {
            java.lang.Object next = obj;
            RouteInfo routeInfo = (RouteInfo) next;
            routeInfo.getClass();
            MediaRouter.initialize();
            RouteInfo defaultRouteInfo = MediaRouter.getDefault().defaultRoute;
            // This check runs once per route, so an empty route list never reaches it and simply
            // publishes an empty list. If any route exists while there is no default route yet,
            // the method throws before publishing anything.
            if (defaultRouteInfo == null) {
                throw new IllegalStateException("There is no default route.  The media router has not yet been fully initialized.");
            }
            // For example, with routes [default, A enabled and matching, B disabled], only A is
            // kept.
            if (defaultRouteInfo != routeInfo && routeInfo.enabled && routeInfo.matchesSelector(this.router)) {
                list.add(next);
            }
        }
        // A new list replaces the old value on every refresh, even if its contents are unchanged.
        this.routes.setValue(list);
    }

    @Override // mediarouter.MediaRouterCallback
    public final void onRouteAdded(MediaRouter r, RouteInfo route) {
        Intrinsics.checkNotNullParameter(r, "r");
        refreshRoutes(r);
    }

    @Override // mediarouter.MediaRouterCallback
    public final void onRouteChanged(MediaRouter r, RouteInfo route) {
        Intrinsics.checkNotNullParameter(r, "r");
        refreshRoutes(r);
    }

    @Override // mediarouter.MediaRouterCallback
    public final void onRouteRemoved(MediaRouter r, RouteInfo route) {
        Intrinsics.checkNotNullParameter(r, "r");
        refreshRoutes(r);
    }
}
