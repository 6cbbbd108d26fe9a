// Stand-in for the foundation layout factories under another name (see layout.RowColumnHelper).
package z;

import composestandin.Policies;
import runtime.Composer;
import runtime.ComposerImpl;

public class f0_2 extends layout.RowColumnHelper {
    protected f0_2() {
    }

    public static Policies.Policy b(Object arrangement, Object alignment, ComposerImpl c, int changed) {
        return Policies.ROW;
    }
}
