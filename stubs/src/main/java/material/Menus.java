// Stand-in for material3 DropdownMenu under an invented name: while expanded, records a Menu node under the root
// with its items (content invoked with a ColumnScope) and onDismissRequest, which back runs; nothing when collapsed.
package material;

import composestandin.Functions;
import composestandin.Scopes;
import composestandin.UiNode;
import runtime.Composer;
import runtime.ComposerImpl;

public class Menus {
    protected Menus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, border, content, composer, changed, defaults). */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, ComposerImpl c, int changed, int defaults) {
        c.startReplaceGroup(-1349722917);
        if (expanded) {
            UiNode menu = c.openNode(-1349722918, "Menu", c.rootNode());
            menu.modifier = modifier;
            menu.prop("onDismiss", onDismissRequest);
            composestandin.Composition.layerBackHandler(true, onDismissRequest);
            Functions.content3(content, Scopes.ALL, c, 0);
            c.closeNode();
        }
        c.end(false);
    }
}
