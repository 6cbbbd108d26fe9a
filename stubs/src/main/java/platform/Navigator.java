// Stand-in for androidx.compose.ui.platform.UriHandler under an invented name (navigate = openUri).
package platform;

public interface Navigator {
    void openUri(String uri);

    default void navigate(String uri) {
        openUri(uri);
    }
}
