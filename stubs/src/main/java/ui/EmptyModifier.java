// Stand-in for the Modifier companion object (the empty Modifier) under an invented name, with the spellings
// INSTANCE / a. Subclasses down to the instantiated one: a0.n_2, ui.ModifierCompanion, ui.BaseModifier,
// ui.ModifierRoot, ui.ModifierFactory, modifier.ModifierFactory, ui.Alignment2,
// modifier.Modifier.
package ui;

public class EmptyModifier implements androidx.compose.ui.Modifier {
    public static final modifier.Modifier INSTANCE = new modifier.Modifier();
    public static final modifier.Modifier a = INSTANCE;
    public static final modifier.Modifier Companion = INSTANCE;

    protected EmptyModifier() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
