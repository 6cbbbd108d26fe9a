// Stand-in for a ComposeUiNode setter under an invented name (see node.NodeSetter).
package node;

public class ComposeKey extends y0.h_2 {
    protected ComposeKey(int property) {
        super(property);
    }
}
