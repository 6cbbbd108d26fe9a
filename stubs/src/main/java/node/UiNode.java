// Stand-in for ComposeUiNode under an invented name (see node.ComposeUiNode).
package node;

public interface UiNode extends ComposeUiNode {
}
