// Stand-in for androidx.compose.ui.platform.UriHandler under its R8 name (a = openUri); kept: androidx.compose.ui.platform.UriHandler.
package z0;

public interface V_2 extends platform.Navigator, navigation.Navigator {
    @Override
    void openUri(String uri);

    @Override
    default void navigate(String uri) {
        openUri(uri);
    }

    default void a(String uri) {
        openUri(uri);
    }
}
