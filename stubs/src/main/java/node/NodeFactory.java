// Stand-in for ComposeUiNode.Constructor (the node factory passed to createNode) under an invented name.
// Aliases down to the instantiated one: y0.i_2, node.NodeConstructor, node.ThemeBuilder.
package node;

public class NodeFactory {
    protected NodeFactory() {
    }
}
