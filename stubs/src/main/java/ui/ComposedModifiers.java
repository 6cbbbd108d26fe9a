// Stand-in for ComposedModifierKt.materializeModifier under an invented name: the stand-in's modifiers are
// plain tags, so materializing returns the chain itself. Aliases: a0.a_2 (d), ui.ModifierFactory,
// modifier.ModifierFactory.
package ui;

import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;

public class ComposedModifiers {
    protected ComposedModifiers() {
    }

    public static Modifier materialize(ComposerImpl c, Object m) {
        return m instanceof Modifier ? (Modifier) m : Modifier.Companion;
    }

    public static Modifier materializeModifier(ComposerImpl c, Object m) {
        return materialize(c, m);
    }

    public static Modifier d(ComposerImpl c, Object m) {
        return materialize(c, m);
    }
}
