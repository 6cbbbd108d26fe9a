// Stand-in for the foundation layout factories under another name (see layout.RowColumnHelper).
package layout;

import composestandin.Policies;
import runtime.Composer;

public class Boxes extends layout.RowColumnHelper {
    protected Boxes() {
    }

    public static Policies.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.BOX;
    }
}
