// Stand-in for materializeModifier under an invented name (resolve; see ui.ComposedModifiers).
package ui;

public class ScreenModifiers extends ComposedModifiers {
    protected ScreenModifiers() {
    }

    public static androidx.compose.ui.Modifier resolve(runtime.ComposerImpl c, Object m) {
        return materialize(c, m);
    }
}
