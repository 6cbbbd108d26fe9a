// Stand-in for androidx.mediarouter.media.MediaRouter.RouteInfo under the invented name
// mediarouter.RouteInfo.
package mediarouter;

public final class RouteInfo {
    /** The Cast control category that a Cast device's route offers (for any receiver app). */
    static final String CAST_CATEGORY = "com.google.android.gms.cast.CATEGORY_CAST";

    public final String id;
    public final String name;
    /** The route's control category: the Cast one for a Cast device, null for the phone's own route. */
    public final String category;
    public boolean enabled = true;

    RouteInfo(String id, String name, String category) {
        this.id = id;
        this.name = name;
        this.category = category;
    }

    public String getName() {
        return name;
    }

    /** Whether the route offers a control category that the selector asks for. */
    public boolean matchesSelector(MediaRouteSelector selector) {
        for (String wanted : selector.controlCategories) {
            if (category != null && (wanted.equals(category) || wanted.startsWith(category + "/"))) {
                return true;
            }
        }
        return false;
    }

    public void select() {
        MediaRouter.getDefault().router.select(this);
    }
}
