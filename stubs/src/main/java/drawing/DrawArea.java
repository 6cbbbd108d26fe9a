// Stand-in for the Canvas composable's body under an invented name: a Canvas leaf (onDraw is not run).
package drawing;

public final class DrawArea {
    private DrawArea() {
    }

    public static void show(ui.Decoration modifier, Object onDraw, runtime.ComposerImpl c, int changed) {
        androidx.compose.ui.draw.a_2.canvas(modifier, onDraw, c, changed);
    }
}
