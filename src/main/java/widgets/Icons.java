package widgets;

import app.podcast.icons.MenuIcon;
import app.podcast.ui.MenuIcons;

/**
 * The widgets' names for the app's icons (MenuIcons).
 */
public final class Icons {
    public static final MenuIcon CHECK = MenuIcons.check;
    public static final MenuIcon CLOSE = MenuIcons.close;
    public static final MenuIcon SYNC = MenuIcons.refresh;
    public static final MenuIcon WARNING = MenuIcons.alert;

    private Icons() {
    }
}
