// Stand-in for the foundation layout factories under another name (see layout.RowColumnHelper).
package layout;

import composestandin.Policies;
import runtime.Composer;
import runtime.ComposerImpl;

public class RowMeasure extends layout.RowColumnHelper {
    protected RowMeasure() {
    }

    public static Policies.Policy measurePolicy(Object arrangement, Object alignment, ComposerImpl c, int changed) {
        return Policies.ROW;
    }

    /** Box measure policy (alignment, propagateMinConstraints), as z.o_2.e. */
    public static Policies.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return z.o_2.e(alignment, propagateMinConstraints);
    }
}
