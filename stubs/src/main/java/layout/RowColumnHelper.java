// Stand-in for the foundation layout policy factories and container composables under an invented name:
// rowMeasurePolicy, columnMeasurePolicy, (maybeCached)BoxMeasurePolicy, Box(modifier), BoxWithConstraints,
// FlowRow, under every spelling the files use. The stand-in's policies only name the node kind.
// Subclasses (same functions, other spellings): layout.Rows, layout.Columns, layout.Boxes, layout.RowPolicies,
// layout.ColumnPolicies, layout.BoxPolicies, layout.BoxHelper, layout.RowLayout, layout.ColumnLayout,
// layout.ColumnHelper, layout.RowMeasure, layout.BoxLayout, layout.CardHelper, layout.FlowLayout,
// layout.FlowRowHelper, z.f0_2, z.u_2, z.o_2, z.c_2, z.H_2.
package layout;

import composestandin.Functions;
import composestandin.Policies;
import runtime.Composer;
import runtime.ComposerImpl;

public class RowColumnHelper {
    protected RowColumnHelper() {
    }

    public static Policies.Policy rowMeasurePolicy(Object arrangement, Object alignment, ComposerImpl c, int changed) {
        return Policies.ROW;
    }

    public static Policies.Policy rowPolicy(Object arrangement, Object alignment, ComposerImpl c, int changed) {
        return Policies.ROW;
    }

    public static Policies.Policy columnMeasurePolicy(Object arrangement, Object alignment, ComposerImpl c, int changed) {
        return Policies.COLUMN;
    }

    public static Policies.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.BOX;
    }

    public static Policies.Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.BOX;
    }

    /** Box(modifier): an empty box. */
    public static void box(Object modifier, ComposerImpl c, int changed) {
        c.startReplaceGroup(-211209833);
        c.leaf("Box").modifier = modifier;
        c.end(false);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void box(Object modifier, Object alignment, boolean propagate, Object content, ComposerImpl c, int changed, int defaults) {
        container("Box", modifier, content, composestandin.Scopes.ALL, c);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): content gets a scope with 0 constraints. */
    public static void boxWithConstraints(Object modifier, Object alignment, boolean propagate, Object content, ComposerImpl c, int changed, int defaults) {
        container("BoxWithConstraints", modifier, content, composestandin.Scopes.ALL, c);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void flowRow(Object modifier, Object horizontal, Object vertical, int maxItems, int maxLines, Object overflow,
            Object content, ComposerImpl c, int changed, int defaults) {
        container("FlowRow", modifier, content, composestandin.Scopes.ALL, c);
    }

    static void container(String kind, Object modifier, Object content, Object scope, ComposerImpl c) {
        c.openNode(kind.hashCode(), kind, null).modifier = modifier;
        Functions.content3(content, scope, c, 0);
        c.closeNode();
    }
}
