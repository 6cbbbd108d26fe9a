// Stand-in for kotlin.text.StringsKt (String.replace(oldValue, newValue), literal, case-sensitive) under the
// invented same-package name app.podcast.ui.TextOps.
package app.podcast.ui;

public final class TextOps {
    private TextOps() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
