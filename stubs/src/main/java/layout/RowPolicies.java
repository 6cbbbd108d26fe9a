// Stand-in for the foundation layout factories under another name (see layout.RowColumnHelper).
package layout;

import composestandin.Policies;
import runtime.Composer;
import runtime.ComposerImpl;

public class RowPolicies extends layout.RowColumnHelper {
    protected RowPolicies() {
    }

    public static Policies.Policy measurePolicy(Object arrangement, Object alignment, ComposerImpl c, int changed) {
        return Policies.ROW;
    }
}
