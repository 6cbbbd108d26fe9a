// Stand-in for androidx.mediarouter.media.MediaRouter under the invented name mediarouter.MediaRouter.
// The route provider is the host and finds no devices: the global router has only its default route.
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

    /** MediaRouter.GlobalMediaRouter: the process-wide route list. */
    public static final class GlobalRouter {
        public final MediaRouter router = new MediaRouter();
        public final RouteInfo defaultRoute = new RouteInfo("DEFAULT_ROUTE", "Phone");
        public final ArrayList<RouteInfo> routes = new ArrayList<>();

        GlobalRouter() {
            routes.add(defaultRoute);
        }
    }
}
