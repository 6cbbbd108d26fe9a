// Stand-in for androidx.mediarouter.media.MediaRouter under the invented name mediarouter.MediaRouter.
// The route provider is the host: the global router has its default route (the phone) and, once a
// test names one (setCastDevice), the route of one Cast device on the network.
package mediarouter;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;

public final class MediaRouter {
    private static GlobalRouter global;

    private final ArrayList<MediaRouterCallback> callbacks = new ArrayList<>();

    private MediaRouter() {
    }

    /** checkCallingThread */
    public static void initialize() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The media router service must only be accessed on the application's main thread.");
        }
    }

    public static synchronized GlobalRouter getDefault() {
        if (global == null) {
            global = new GlobalRouter();
        }
        return global;
    }

    public static MediaRouter getInstance(Context context) {
        initialize();
        return getDefault().router;
    }

    public void addCallback(MediaRouteSelector selector, MediaRouterCallback callback, int flags) {
        callbacks.add(callback);
    }

    public void removeCallback(MediaRouterCallback callback) {
        callbacks.remove(callback);
    }

    public ArrayList<RouteInfo> getRoutes() {
        return getDefault().routes;
    }

    public RouteInfo getDefaultRoute() {
        return getDefault().defaultRoute;
    }

    void select(RouteInfo route) {
        getDefault().selected = route;
        for (MediaRouterCallback callback : new ArrayList<>(callbacks)) {
            callback.onRouteSelected(this, route);
        }
    }

    /**
     * The host's side: the Cast device on the network is now the one named (null: none). Its route
     * is added (the old one removed; the phone's route is selected again if the old one was).
     */
    public static synchronized RouteInfo setCastDevice(String name) {
        GlobalRouter global = getDefault();
        RouteInfo old = global.castRoute;
        global.castRoute = name == null ? null : new RouteInfo("cast:" + name, name, RouteInfo.CAST_CATEGORY);
        if (old != null) {
            global.routes.remove(old);
            for (MediaRouterCallback callback : new ArrayList<>(global.router.callbacks)) {
                callback.onRouteRemoved(global.router, old);
            }
            if (global.selected == old) {
                global.defaultRoute.select();
            }
        }
        if (global.castRoute != null) {
            global.routes.add(global.castRoute);
            for (MediaRouterCallback callback : new ArrayList<>(global.router.callbacks)) {
                callback.onRouteAdded(global.router, global.castRoute);
            }
        }
        return global.castRoute;
    }

    /** MediaRouter.GlobalMediaRouter: the process-wide route list. */
    public static final class GlobalRouter {
        public final MediaRouter router = new MediaRouter();
        public final RouteInfo defaultRoute = new RouteInfo("DEFAULT_ROUTE", "Phone", null);
        public final ArrayList<RouteInfo> routes = new ArrayList<>();
        RouteInfo castRoute;
        RouteInfo selected = defaultRoute;

        GlobalRouter() {
            routes.add(defaultRoute);
        }
    }
}
