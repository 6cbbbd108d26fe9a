package app.podcast.ui;

import navigation.NavState;

/**
 * The back stack under the name the player's episode actions use: MainScreenKt.navState itself.
 */
public final class Navigation {
    public static final NavState destination = MainScreenKt.navState;

    private Navigation() {
    }
}
