// Stand-in for the icon value the app's composables take (name + the list of path parts, field i), under its R8
// name; drawn by the app's IndicatorDrawer / IconDrawer on a Canvas, which the stand-in renderer never runs.
// Subclasses, down to the app's constructed app.podcast.icons.MenuIcon: runtime.IconSource, runtime.Glyph,
// runtime.MenuIcon.
package O;

import java.util.List;

public class n0_2 {
    public final String name;
    public final List i;

    public n0_2(String name, List parts) {
        this.name = name;
        this.i = parts;
    }

    @Override
    public String toString() {
        return name;
    }
}
