// Stand-in for material3 AlertDialog under its R8 name (see material.AlertDialogs).
package L;

import runtime.Composer;
import runtime.ComposerImpl;

public class A_2 extends material.AlertDialogs {
    protected A_2() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, ComposerImpl c, int changed, int changed1, int defaults) {
        alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, c, changed, changed1, defaults);
    }
}
