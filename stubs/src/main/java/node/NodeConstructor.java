// Stand-in for ComposeUiNode.Constructor under an invented name (see node.NodeFactory).
package node;

public class NodeConstructor extends y0.i_2 {
    protected NodeConstructor() {
    }
}
