// Stand-in for androidx.mediarouter.media.MediaRouter.RouteInfo under the invented name
// mediarouter.RouteInfo.
package mediarouter;

public final class RouteInfo {
    public final String id;
    public final String name;
    public boolean enabled = true;

    RouteInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Only the default route exists, and it offers no remote-playback category. */
    public boolean matchesSelector(MediaRouteSelector selector) {
        return false;
    }

    public void select() {
    }
}
