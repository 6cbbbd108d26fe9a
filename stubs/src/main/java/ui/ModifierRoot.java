// Stand-in for the empty Modifier (Modifier.Companion) under another name (see ui.EmptyModifier).
package ui;

public class ModifierRoot extends ui.BaseModifier {
    protected ModifierRoot() {
    }
}
