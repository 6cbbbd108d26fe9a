// Stand-in for the empty Modifier and materializeModifier under an invented name (see ui.ModifierFactory).
package modifier;

public class ModifierFactory extends ui.ModifierFactory {
    protected ModifierFactory() {
    }
}
