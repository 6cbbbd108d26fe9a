// Stand-in for prebuilt weight/fill modifiers under an invented name (see layout.RowWeights).
package layout;

public class ModifierHelper extends RowWeights {
    protected ModifierHelper() {
    }
}
