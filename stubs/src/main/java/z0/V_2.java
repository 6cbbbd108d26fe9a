// Stand-in for androidx.compose.ui.platform.UriHandler under its R8 name (a = openUri); kept: androidx.compose.ui.platform.UriHandler.
package z0;

public interface V_2 {
    void openUri(String uri);

    default void a(String uri) {
        openUri(uri);
    }
}
