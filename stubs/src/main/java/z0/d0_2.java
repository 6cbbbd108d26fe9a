// Stand-in for androidx.compose.ui.platform.ComposeView under its R8 name: a FrameLayout whose setContent
// composes the content at once on the main thread into the stand-in renderer's node tree (nothing is drawn).
// getComposition() gives tests the root: find by text, click, type, back, dump.
package z0;

import android.content.Context;
import android.widget.FrameLayout;
import composestandin.Composition;

public class d0_2 extends FrameLayout {
    private Composition composition;

    public d0_2(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        if (composition == null) {
            composition = new Composition(getContext());
        }
        composition.setContent(content);
    }

    public Composition getComposition() {
        return composition;
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
