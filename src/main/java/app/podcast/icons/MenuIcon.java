package app.podcast.icons;

import java.util.List;

/**
 * One of the app's icons: its name and the path parts (TextStyleOptions) that IndicatorDrawer and IconDrawer
 * draw on a 24-unit grid.
 */
public final class MenuIcon extends runtime.MenuIcon {
    public MenuIcon(String name, List parts) {
        super(name, parts);
    }
}
