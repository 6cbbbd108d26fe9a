// Stand-in for LocalUriHandler under an invented name; the renderer provides a recording UriHandler at the root.
package platform;

public final class NavigatorLocals {
    public static final O.U0_2 localNavigator = new O.U0_2(null);

    private NavigatorLocals() {
    }
}
