// Stand-in for a ComposeUiNode setter under its R8 name (see node.NodeSetter).
package y0;

public class h_2 extends node.NodeSetter {
    protected h_2(int property) {
        super(property);
    }
}
