// Stand-in for the foundation layout factories under another name (see layout.RowColumnHelper).
package z;

import composestandin.Policies;
import runtime.Composer;
import runtime.ComposerImpl;

public class u_2 extends layout.RowColumnHelper {
    protected u_2() {
    }

    public static Policies.Policy a(Object arrangement, Object alignment, ComposerImpl c, int changed) {
        return Policies.COLUMN;
    }
}
