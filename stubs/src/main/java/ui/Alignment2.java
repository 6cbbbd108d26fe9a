// Stand-in for the empty Modifier (Modifier.Companion) under another invented name (see ui.EmptyModifier).
package ui;

public class Alignment2 extends modifier.ModifierFactory {
    protected Alignment2() {
    }
}
