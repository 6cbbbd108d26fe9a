// Stand-in for prebuilt weight/fill modifiers under an invented name (see layout.RowWeights).
package layout;

public class LayoutModifiers extends RowWeights {
    protected LayoutModifiers() {
    }
}
