// Stand-in for ComposeUiNode.Companion under another name (see node.NodeSetters).
package y0;

public class j extends node.NodeSetters {
}
