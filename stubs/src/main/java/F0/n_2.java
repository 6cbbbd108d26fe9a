// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its R8 name (c = layoutNode, g = id). The
// stand-in renderer builds no semantics tree; only the fields the app's comparator reads exist.
package F0;

public class n_2 {
    public final y0.E_2 c;
    public final int g;

    public n_2(y0.E_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
