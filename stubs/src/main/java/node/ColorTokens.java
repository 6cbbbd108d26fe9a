// Stand-in for ComposeUiNode.Companion under another name (see node.NodeSetters).
package node;

public class ColorTokens extends node.NodeSetters {
}
