// Stand-in for a ComposeUiNode setter under an invented name (see node.NodeSetter); the instantiated one.
package node;

public class NodeUpdater extends ComposeKey {
    public NodeUpdater(int property) {
        super(property);
    }
}
