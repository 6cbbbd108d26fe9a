// Stand-in for the ComposeUiNode setter lambdas (SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals,
// SetCompositeKeyHash) under an invented name: a token saying which property of the recorded node to set.
// Aliases down to the instantiated one: y0.h_2, node.ComposeKey, node.NodeUpdater.
package node;

import composestandin.UiNode;

public class NodeSetter {
    public static final int MEASURE_POLICY = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;
    public static final int MODIFIER = 4;

    public final int property;

    protected NodeSetter(int property) {
        this.property = property;
    }

    /** Updater.set on a recorded node: the measure policy names the node's kind; the modifier is kept. */
    public static void apply(UiNode node, Object setter, Object value) {
        if (!(setter instanceof NodeSetter)) {
            return;
        }
        switch (((NodeSetter) setter).property) {
            case MEASURE_POLICY:
                if (value instanceof composestandin.LayoutKind) {
                    node.kind = ((composestandin.LayoutKind) value).layoutKind();
                }
                break;
            case MODIFIER:
                node.modifier = value;
                break;
            default:
                break;
        }
    }
}
