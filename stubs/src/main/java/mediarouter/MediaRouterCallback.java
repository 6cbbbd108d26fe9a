// Stand-in for androidx.mediarouter.media.MediaRouter.Callback under the invented name
// mediarouter.MediaRouterCallback.
package mediarouter;

/**
 * Four no-op callbacks, fewer than the library's.
 */
public abstract class MediaRouterCallback {
    public void onRouteAdded(MediaRouter router, RouteInfo route) {
    }

    public void onRouteChanged(MediaRouter router, RouteInfo route) {
    }

    public void onRouteRemoved(MediaRouter router, RouteInfo route) {
    }

    public void onRouteSelected(MediaRouter router, RouteInfo route) {
    }
}
