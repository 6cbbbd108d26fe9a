// Stand-in for coil's AsyncImage under an invented name: records an Image leaf holding its model (nothing is
// loaded or drawn). Alias: o3.s_2 (c).
package image;

import composestandin.UiNode;
import runtime.Composer;
import runtime.ComposerImpl;

public class Images {
    protected Images() {
    }

    public static UiNode record(Object model, Object modifier, ComposerImpl c) {
        c.startReplaceGroup(-1380425476);
        UiNode node = c.leaf("Image");
        node.modifier = modifier;
        node.prop("model", model);
        c.end(false);
        return node;
    }

    /** AsyncImage(model, modifier, onError, contentScale, colorFilter, ...). */
    public static void asyncImage(Object model, Object modifier, Object onError, Object contentScale, Object colorFilter,
            ComposerImpl c, int changed, int defaults) {
        record(model, modifier, c);
    }
}
