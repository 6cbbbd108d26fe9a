// Stand-in for the foundation layout factories under another name (see layout.RowColumnHelper).
package layout;

import composestandin.Policies;
import runtime.Composer;

public class ColumnPolicies extends layout.RowColumnHelper {
    protected ColumnPolicies() {
    }
}
