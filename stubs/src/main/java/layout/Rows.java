// Stand-in for the foundation layout factories under another name (see layout.RowColumnHelper).
package layout;

import composestandin.Policies;
import runtime.Composer;
import runtime.ComposerImpl;

public class Rows extends layout.RowColumnHelper {
    protected Rows() {
    }

    public static Policies.Policy measurePolicy(Object arrangement, Object alignment, ComposerImpl c, int changed) {
        return Policies.ROW;
    }
}
