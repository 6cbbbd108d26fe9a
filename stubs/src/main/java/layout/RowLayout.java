// Stand-in for the foundation layout factories under another name (see layout.RowColumnHelper).
package layout;

import composestandin.Policies;
import runtime.Composer;
import runtime.ComposerImpl;

public class RowLayout extends layout.RowColumnHelper {
    protected RowLayout() {
    }

    public static Policies.Policy policy(Object arrangement, Object alignment, ComposerImpl c, int changed) {
        return Policies.ROW;
    }
}
