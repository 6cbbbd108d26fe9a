// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name: only its Companion is read (null checks).
// Aliases: node.UiNode, node.ComposeNode, node.ComposeNodes.
package node;

public interface ComposeUiNode {
    Object companion = NodeSetters.CONSTRUCTOR;
    Object COMPANION = companion;
    Object Companion = companion;
}
