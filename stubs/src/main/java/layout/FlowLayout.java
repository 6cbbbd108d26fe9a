// Stand-in for the foundation layout factories under another name (see layout.RowColumnHelper).
package layout;

import composestandin.Policies;
import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Calls flowRow, which ignores arrangements and limits, unlike Compose FlowRow.
 */
public class FlowLayout extends layout.RowColumnHelper {
    protected FlowLayout() {
    }

    public static void layout(Object modifier, Object horizontal, Object vertical, int maxItems, int maxLines, Object overflow,
            Object content, ComposerImpl c, int changed, int defaults) {
        flowRow(modifier, horizontal, vertical, maxItems, maxLines, overflow, content, c, changed, defaults);
    }
}
