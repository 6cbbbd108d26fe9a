// Stand-in for androidx.compose.ui.platform.UriHandler; extends the aliases the Java files use.
package androidx.compose.ui.platform;

public interface UriHandler extends z0.V_2 {
}
