// Stand-in for the empty Modifier (Modifier.Companion) under another name (see ui.EmptyModifier).
package ui;

public class ModifierCompanion extends a0.n_2 {
    protected ModifierCompanion() {
    }
}
