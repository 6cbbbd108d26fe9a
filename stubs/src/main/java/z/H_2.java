// Stand-in for the foundation layout factories under another name (see layout.RowColumnHelper).
package z;

import composestandin.Policies;
import runtime.Composer;
import runtime.ComposerImpl;

public class H_2 extends layout.RowColumnHelper {
    protected H_2() {
    }

    public static void a(Object modifier, Object horizontal, Object vertical, int maxItems, int maxLines, Object overflow,
            Object content, ComposerImpl c, int changed, int defaults) {
        flowRow(modifier, horizontal, vertical, maxItems, maxLines, overflow, content, c, changed, defaults);
    }
}
