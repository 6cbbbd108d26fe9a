// Stand-in for the empty Modifier (INSTANCE) and materializeModifier under an invented name (see ui.EmptyModifier,
// ui.ComposedModifiers).
package ui;

public class ModifierFactory extends ModifierRoot {
    protected ModifierFactory() {
    }

    public static androidx.compose.ui.Modifier materialize(runtime.Composer c, Object m) {
        return ComposedModifiers.materialize(c, m);
    }
}
