// Stand-in for ComposeUiNode.Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier) under an invented name, with every spelling the files read.
// Aliases: y0.j, node.NodeOps, node.ColorTokens, node.ComposeUiNodeCompanion, node.CompositionComposables.
package node;

/**
 * Unlike ComposeUiNode.Companion, whose Constructor and setters are lambdas acting on a
 * LayoutNode, these are plain tokens; NodeSetter.apply acts only on the measure-policy and
 * modifier ones, so locals and key-hash writes do nothing.
 */
public class NodeSetters {
    public static final ThemeBuilder CONSTRUCTOR = new ThemeBuilder();
    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater(NodeSetter.MEASURE_POLICY);
    public static final NodeUpdater SET_LOCALS = new NodeUpdater(NodeSetter.LOCALS);
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = new NodeUpdater(NodeSetter.KEY_HASH);
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater(NodeSetter.MODIFIER);

    public static final ThemeBuilder constructor = CONSTRUCTOR;
    public static final ThemeBuilder nodeConstructor = CONSTRUCTOR;
    public static final ThemeBuilder nodeFactory = CONSTRUCTOR;
    public static final ThemeBuilder Constructor = CONSTRUCTOR;
    public static final NodeUpdater setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeUpdater SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeUpdater setLocals = SET_LOCALS;
    public static final NodeUpdater setLocalMap = SET_LOCALS;
    public static final NodeUpdater setCompositionLocals = SET_LOCALS;
    public static final NodeUpdater SET_COMPOSITION_LOCAL_MAP = SET_LOCALS;
    public static final NodeUpdater SetCompositionContext = SET_LOCALS;
    public static final NodeUpdater setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater setModifier = SET_MODIFIER;
    public static final NodeUpdater SetModifier = SET_MODIFIER;

    // y0.j spellings: fields b/f/e/g/d and getters a()/c()/e()/b()/d().
    public static final ThemeBuilder b = CONSTRUCTOR;
    public static final NodeUpdater f = SET_MEASURE_POLICY;
    public static final NodeUpdater e = SET_LOCALS;
    public static final NodeUpdater g = SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater d = SET_MODIFIER;

    public static ThemeBuilder a() {
        return CONSTRUCTOR;
    }

    public static NodeUpdater c() {
        return SET_MEASURE_POLICY;
    }

    public static NodeUpdater e() {
        return SET_LOCALS;
    }

    public static NodeUpdater b() {
        return SET_COMPOSITE_KEY_HASH;
    }

    public static NodeUpdater d() {
        return SET_MODIFIER;
    }
}
