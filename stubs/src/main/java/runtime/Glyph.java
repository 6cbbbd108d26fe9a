// Stand-in for the icon value the app's composables take (name + the list of path parts, field i), under an
// invented name; drawn by the app's IndicatorDrawer / IconDrawer on a Canvas, which the stand-in renderer never runs.
// Subclasses, down to the app's constructed app.podcast.icons.MenuIcon: O.n0_2, runtime.IconSource,
// runtime.MenuIcon.
package runtime;

import java.util.List;

public class Glyph {
    public final String name;
    public final List i;

    public Glyph(String name, List parts) {
        this.name = name;
        this.i = parts;
    }

    @Override
    public String toString() {
        return name;
    }
}
