// Stand-in for androidx.compose.ui.platform.UriHandler; extends the aliases the Java files use.
package androidx.compose.ui.platform;

public interface UriHandler extends z0.V_2, platform.Navigator, navigation.Navigator {
    @Override
    void openUri(String uri);

    @Override
    default void navigate(String uri) {
        openUri(uri);
    }
}
