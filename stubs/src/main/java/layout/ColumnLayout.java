// Stand-in for the foundation layout factories under another name (see layout.RowColumnHelper).
package layout;

import composestandin.Policies;
import runtime.Composer;
import runtime.ComposerImpl;

public class ColumnLayout extends layout.RowColumnHelper {
    protected ColumnLayout() {
    }

    public static Policies.Policy policy(Object arrangement, Object alignment, ComposerImpl c, int changed) {
        return Policies.COLUMN;
    }
}
