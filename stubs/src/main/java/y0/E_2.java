// Stand-in for androidx.compose.ui.node.LayoutNode under its R8 name; Q = its ZComparator (by placement order).
package y0;

import java.util.Comparator;

public class E_2 {
    public static final Comparator<E_2> Q = Comparator.comparingInt(node -> node.placeOrder);

    public int placeOrder;
}
