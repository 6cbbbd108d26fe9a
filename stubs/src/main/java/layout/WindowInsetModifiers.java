// Stand-in for windowInsetsPadding under an invented name (a tag; insets are zero here).
package layout;

public final class WindowInsetModifiers {
    private WindowInsetModifiers() {
    }

    public static androidx.compose.ui.Modifier insetsPadding(Object modifier) {
        return z.c_2.i(modifier);
    }
}
