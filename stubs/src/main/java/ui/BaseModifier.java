// Stand-in for the empty Modifier (Modifier.Companion) under another name (see ui.EmptyModifier).
package ui;

public class BaseModifier extends ui.ModifierCompanion {
    protected BaseModifier() {
    }
}
