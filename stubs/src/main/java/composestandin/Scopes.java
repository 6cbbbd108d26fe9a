// Part of the Compose stand-in renderer: the receiver handed to container content lambdas. One instance
// implements every scope alias the files cast to (Row/Column/Box/FlowRow/BoxWithConstraints/AnimatedVisibility ...),
// since nothing is measured and the bodies only call their modifier helpers.
package composestandin;

public final class Scopes {
    private Scopes() {
    }

    public static final class All implements layout.DefaultRowScope, z.h0_2, z.x, androidx.compose.foundation.layout.b_2, layout.RowScope,
            layout.ColumnScope, layout.FlowRowScope, layout.ButtonScope, layout.LayoutScope, scope.ContentScope, z.t_2,
            z.O_2, s.j, androidx.compose.foundation.layout.FlowRowScope, androidx.compose.foundation.layout.RowScope,
            androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.BoxScope,
            A.c_2, lazy.LazyItemScope, lazylist.LazyListItemScope, B.n_2, scope.ItemScope {
        public All() {
        }

        /** Modifier.weight, the same in a Row and a Column. */
        @Override
        public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
            return ModifierElements.tag(modifier, "weight", weight, fill);
        }

        @Override
        public String toString() {
            return "Scope";
        }
    }

    public static final All ALL = new All();
}
