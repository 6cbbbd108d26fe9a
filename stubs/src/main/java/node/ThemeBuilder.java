// Stand-in for ComposeUiNode.Constructor under an invented name (see node.NodeFactory); the instantiated one.
package node;

public class ThemeBuilder extends NodeConstructor {
    public ThemeBuilder() {
    }
}
