// Stand-in for androidx.compose.ui.platform.UriHandler under an invented name (navigate = openUri).
package platform;

public interface Navigator extends z0.V_2 {
    default void navigate(String uri) {
        openUri(uri);
    }
}
