// Stand-in for the foundation layout factories under another name (see layout.RowColumnHelper).
package z;

import composestandin.Policies;
import runtime.Composer;
import runtime.ComposerImpl;

public class o_2 extends layout.RowColumnHelper {
    protected o_2() {
    }

    public static Policies.Policy e(Object alignment, boolean propagateMinConstraints) {
        return Policies.BOX;
    }

    public static void a(Object modifier, ComposerImpl c, int changed) {
        box(modifier, c, changed);
    }
}
