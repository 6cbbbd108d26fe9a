// Stand-in for androidx.compose.ui.text.font.FontWeight constants under the invented same-package name
// app.podcast.ui.SpacingKt: SmallSpacing = FontWeight.Medium (the passphrase field label's weight).
package app.podcast.ui;

public final class SpacingKt {
    private SpacingKt() {
    }

    public static final text.FontWeight SmallSpacing = androidx.compose.ui.text.font.FontWeight.Medium;
}
