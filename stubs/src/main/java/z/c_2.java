// Stand-in for an R8-merged foundation class: a = BoxWithConstraints(modifier, alignment, propagate, content),
// d = WindowInsets.asPaddingValues (all zero here), i = Modifier.windowInsetsPadding / systemBarsPadding (a tag).
package z;

public class c_2 extends layout.RowColumnHelper {
    protected c_2() {
    }

    public static void a(Object modifier, Object alignment, boolean propagate, Object content, runtime.ComposerImpl c, int changed, int defaults) {
        boxWithConstraints(modifier, alignment, propagate, content, c, changed, defaults);
    }

    public static b0_2 d(Object insets, runtime.ComposerImpl c) {
        return layout.InsetPadding.asPadding(insets, c);
    }

    public static androidx.compose.ui.Modifier i(Object modifier) {
        return composestandin.ModifierElements.tag(modifier, "windowInsetsPadding");
    }
}
