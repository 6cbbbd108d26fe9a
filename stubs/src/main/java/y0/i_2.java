// Stand-in for ComposeUiNode.Constructor under its R8 name (see node.NodeFactory).
package y0;

public class i_2 extends node.NodeFactory {
    protected i_2() {
    }
}
