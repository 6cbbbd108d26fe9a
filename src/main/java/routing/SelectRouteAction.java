package routing;

import functions.ClickAction;
import mediarouter.MediaRouter;
import mediarouter.RouteInfo;
import runtime.MutableState;

/**
 * Item of the cast menu (kind 10): closes the menu and selects the route; casting starts once the
 * router reports the selected route's session.
 */
public final class SelectRouteAction implements Z4.a_2 {
    public final MediaRouter router;
    public final RouteInfo route;
    public final MutableState pending;
    public final int kind;

    public SelectRouteAction(MediaRouter router, RouteInfo route, MutableState pending, int kind) {
        this.router = router;
        this.route = route;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pending.setValue(Boolean.FALSE);
        this.route.select();
        return M4.B_2.a;
    }
}
