package app.podcast.ui;

import app.podcast.icons.MenuIcon;

/**
 * Icons of the what's-new screen.
 */
public final class ErrorFormatter {
    public static final MenuIcon closeIcon = MenuIcons.close;

    private ErrorFormatter() {
    }
}
