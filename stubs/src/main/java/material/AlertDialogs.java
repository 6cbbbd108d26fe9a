// Stand-in for material3 AlertDialog under an invented name: records a Dialog node under the root (title, text and
// buttons composed in it) with its onDismissRequest, which back runs. Alias: L.A_2 (a).
package material;

import composestandin.Functions;
import composestandin.UiNode;
import runtime.Composer;
import runtime.ComposerImpl;

public class AlertDialogs {
    protected AlertDialogs() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, ...). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, ComposerImpl c, int changed, int changed1, int defaults) {
        UiNode dialog = c.openNode(-2061431395, "Dialog", c.rootNode());
        dialog.modifier = modifier;
        dialog.prop("onDismiss", onDismissRequest);
        composestandin.Composition.layerBackHandler(true, onDismissRequest);
        slot(-1, icon, c);
        slot(-2, title, c);
        slot(-3, text, c);
        slot(-4, dismissButton, c);
        slot(-5, confirmButton, c);
        c.closeNode();
    }

    private static void slot(int key, Object content, ComposerImpl c) {
        if (content != null) {
            c.startReplaceGroup(key);
            Functions.content2(content, c, 0);
            c.end(false);
        }
    }
}
