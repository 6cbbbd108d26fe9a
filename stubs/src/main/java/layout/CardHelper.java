// Stand-in for the foundation layout factories under another name (see layout.RowColumnHelper).
package layout;

import composestandin.Policies;
import runtime.Composer;

public class CardHelper extends layout.RowColumnHelper {
    protected CardHelper() {
    }
}
