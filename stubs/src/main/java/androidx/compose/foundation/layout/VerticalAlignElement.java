// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (RowScope.align(CenterVertically)).
package androidx.compose.foundation.layout;

public class VerticalAlignElement extends composestandin.ModifierElements.Tag {
    /**
     * The alignment is fixed to CenterVertically, unlike Compose's element, which takes it as an
     * argument.
     */
    public VerticalAlignElement() {
        super("align", androidx.compose.ui.Alignment.CenterVertically);
    }
}
