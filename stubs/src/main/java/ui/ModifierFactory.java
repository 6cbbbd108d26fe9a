// Stand-in for the empty Modifier (INSTANCE) and materializeModifier under an invented name (see ui.EmptyModifier,
// ui.ComposedModifiers).
package ui;

public class ModifierFactory extends ModifierRoot {
    protected ModifierFactory() {
    }

    public static androidx.compose.ui.Modifier materialize(runtime.ComposerImpl c, Object m) {
        return ComposedModifiers.materialize(c, m);
    }

    public static androidx.compose.ui.Modifier materializeModifier(runtime.ComposerImpl c, Object m) {
        return ComposedModifiers.materialize(c, m);
    }
}
