// Stand-in for the foundation layout factories under another name (see layout.RowColumnHelper).
package layout;

import composestandin.Policies;
import runtime.Composer;
import runtime.ComposerImpl;

public class Columns extends layout.RowColumnHelper {
    protected Columns() {
    }

    public static Policies.Policy measurePolicy(Object arrangement, Object alignment, ComposerImpl c, int changed) {
        return Policies.COLUMN;
    }
}
