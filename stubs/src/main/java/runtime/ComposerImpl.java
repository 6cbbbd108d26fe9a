// Stand-in for androidx.compose.runtime.Composer / ComposerImpl under the app's invented name (the top of the
// chain, so every alias converts to it); carries every
// member spelling the files use (R8: X/u/V/q/t/s/C/Q/L/f0/g/i/e/h/d/f/c/l/n/y/Z/m/i0/S/A/r/B, fields O_3/P_3;
// readable: startRestartGroup, rememberedValue, ..., fields inserting/compoundKeyHash/compositeKeyHash).
// Aliases (subclasses, in this order; the bottom one is instantiated): runtime.Composer, O.Composer, O.p_2,
// composeruntime.Composer.
//
// Instead of a slot table it keeps a tree of groups keyed by (key, occurrence): remembered values survive
// recomposition, changed* compare with the stored slot, nothing is skipped, and groups that leave tell their
// remembered RememberObservers (effects, coroutine scopes) that they are forgotten. Nodes are recorded as a
// composestandin.UiNode tree that is rebuilt on every pass.
package runtime;

import androidx.compose.runtime.RememberObserver;
import composestandin.Composition;
import composestandin.UiNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Imitates Compose's composer with a group tree instead of a slot table, and differs from Compose
 * in a few ways: nothing is ever skipped, endRestartGroup never hands back a restart scope, node
 * setters run at once on recorded UiNodes, and onForgotten fires while the pass is still running
 * rather than after the changes are applied.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposerImpl {
    /** Composer.Empty, as a static of the Composer alias itself. */
    public static final StateToken EMPTY = EmptyMarker.EMPTY_VALUE;

    private static final ThreadLocal<composeruntime.Composer> CURRENT = new ThreadLocal<>();

    // State read as fields by the decompiled bodies; refreshed on every group start and end.
    public boolean O_3;
    public boolean inserting;
    public int P_3;
    public int compoundKeyHash;
    public int compositeKeyHash;

    /** One group of the composition: its remembered slots, its children of this pass and of the last pass. */
    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> previous;
        int cursor;
        int lastRead = -1;
        boolean isNew;
        int hash;
        UiNode node;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    private Composition composition;
    private Group root;
    private Group current;
    private final ArrayList<UiNode> nodeStack = new ArrayList<>();
    private final ArrayList<O.m0_2> localsStack = new ArrayList<>();
    private final List<RememberObserver> pendingRemembered = new ArrayList<>();
    private final List<Runnable> sideEffects = new ArrayList<>();
    private int depth;

    protected ComposerImpl() {
    }

    // ---- the renderer's side ------------------------------------------------------------------------------

    /** The composer of the pass running on this thread (for the Kotlin composables, which take no composer). */
    public static composeruntime.Composer current() {
        composeruntime.Composer c = CURRENT.get();
        if (c == null) {
            throw new IllegalStateException("no composition is running on this thread");
        }
        return c;
    }

    public static composeruntime.Composer currentOrNull() {
        return CURRENT.get();
    }

    public Composition getComposition() {
        return composition;
    }

    /** Starts a pass: the root group is revisited, the node tree starts empty under rootNode. */
    public void beginPass(Composition composition, UiNode rootNode, O.m0_2 rootLocals) {
        this.composition = composition;
        if (root == null) {
            root = new Group(0, null);
            root.isNew = true;
        } else {
            root.previous = root.children;
            root.children = new ArrayList<>();
            root.cursor = 0;
            root.lastRead = -1;
            root.isNew = false;
        }
        root.node = rootNode;
        current = root;
        depth = 0;
        nodeStack.clear();
        nodeStack.add(rootNode);
        localsStack.clear();
        localsStack.add(rootLocals);
        refreshFields();
        CURRENT.set((composeruntime.Composer) this);
    }

    /** Ends a pass: closes groups left open, forgets what was not revisited, runs remembered callbacks and side effects. */
    public void endPass() {
        try {
            if (current != root) {
                System.err.println("Compose stand-in: " + depth + " group(s) left open at the end of a pass; closing them");
                while (current != root) {
                    endGroup();
                }
            }
            forgetAll(root.previous);
            root.previous = null;
        } finally {
            CURRENT.remove();
        }
        List<RememberObserver> remembered = new ArrayList<>(pendingRemembered);
        pendingRemembered.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Disposes the whole composition: every remembered observer is forgotten. */
    public void disposeAll() {
        if (root != null) {
            ArrayList<Group> all = new ArrayList<>();
            all.add(root);
            forgetAll(all);
            root = null;
        }
    }

    /** Runs after the current pass (SideEffect). */
    public void afterPass(Runnable effect) {
        sideEffects.add(effect);
    }

    private void refreshFields() {
        boolean ins = current.isNew;
        O_3 = ins;
        inserting = ins;
        P_3 = current.hash;
        compoundKeyHash = current.hash;
        compositeKeyHash = current.hash;
    }

    private static void forgetAll(List<Group> groups) {
        if (groups == null) {
            return;
        }
        for (Group g : groups) {
            forgetAll(g.children);
            forgetAll(g.previous);
            for (int i = g.slots.size() - 1; i >= 0; i--) {
                Object slot = g.slots.get(i);
                if (slot instanceof RememberObserver) {
                    ((RememberObserver) slot).onForgotten();
                }
            }
            g.slots.clear();
        }
    }

    // ---- groups ---------------------------------------------------------------------------------------------

    public void startGroup(int key) {
        Group parent = current;
        Group g = null;
        if (parent.previous != null) {
            for (int i = 0; i < parent.previous.size(); i++) {
                if (parent.previous.get(i).key == key) {
                    g = parent.previous.remove(i);
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, parent);
            g.isNew = true;
        } else {
            g.previous = g.children;
            g.children = new ArrayList<>();
            g.isNew = false;
        }
        g.cursor = 0;
        g.lastRead = -1;
        g.node = null;
        g.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        parent.children.add(g);
        current = g;
        depth++;
        refreshFields();
    }

    public void endGroup() {
        if (current == root) {
            System.err.println("Compose stand-in: end() without a matching start; ignored");
            return;
        }
        Group g = current;
        forgetAll(g.previous);
        g.previous = null;
        if (g.node != null && nodeStack.size() > 1 && nodeStack.get(nodeStack.size() - 1) == g.node) {
            nodeStack.remove(nodeStack.size() - 1);
        }
        current = g.parent;
        depth--;
        refreshFields();
    }

    /** Leaves the current group's children and slots as they were (only reached if a body decides to skip). */
    public void skipToGroupEnd() {
        Group g = current;
        if (g.previous != null) {
            g.children.addAll(g.previous);
            g.previous = null;
        }
        g.cursor = g.slots.size();
    }

    public composeruntime.Composer startRestartGroup(int key) {
        startGroup(key);
        return (composeruntime.Composer) this;
    }

    public O.r0_2 endRestartGroup() {
        endGroup();
        // Always null, so no restart lambda is registered for the group, whereas Compose returns
        // the group's recompose scope when state was read in it.
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        // The data key is folded into the int key by its hash code, so groups match on the
        // combined number; Compose matches a movable group on the key plus the data key by
        // equality, so here data keys whose combined numbers coincide share one group's slots.
        startGroup(dataKey == null ? key : key ^ dataKey.hashCode());
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void endNode(boolean isNode) {
        endGroup();
    }

    public void endNode() {
        endGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    // Never skipping, unlike Compose, which can report true when the current group needs no
    // recomposition; bodies here always run again.
    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean canSkip() {
        return false;
    }

    public void skip() {
        skipToGroupEnd();
    }

    public boolean getInserting() {
        return current.isNew;
    }

    public int getCompoundKeyHash() {
        return current.hash;
    }

    // Opens no group, whereas Compose's startDefaults opens one for the default-argument block
    // that endDefaults closes; values remembered there stay in the enclosing group's slots.
    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    // ---- slots ----------------------------------------------------------------------------------------------

    public Object rememberedValue() {
        Group g = current;
        if (g.cursor < g.slots.size()) {
            g.lastRead = g.cursor;
            return g.slots.get(g.cursor++);
        }
        g.lastRead = -1;
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group g = current;
        if (g.lastRead >= 0 && g.lastRead == g.cursor - 1) {
            Object old = g.slots.set(g.lastRead, value);
            // A replaced observer is forgotten right away, in the middle of the pass, where
            // Compose defers onForgotten until the changes are applied.
            if (old instanceof RememberObserver && old != value) {
                ((RememberObserver) old).onForgotten();
            }
        } else {
            g.slots.add(g.cursor, value);
            g.cursor++;
        }
        g.lastRead = -1;
        if (value instanceof RememberObserver) {
            pendingRemembered.add((RememberObserver) value);
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Group g = current;
        g.lastRead = -1;
        if (g.cursor < g.slots.size()) {
            Object old = g.slots.get(g.cursor);
            boolean same = identity ? old == value : Objects.equals(old, value);
            if (!same) {
                g.slots.set(g.cursor, value);
            }
            g.cursor++;
            return !same;
        }
        g.slots.add(value);
        g.cursor = g.slots.size();
        return true;
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changed(char value) {
        return changedSlot(value, false);
    }

    public boolean changed(short value) {
        return changedSlot(value, false);
    }

    public boolean changed(byte value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedDouble(double value) {
        return changed(value);
    }

    // ---- nodes ----------------------------------------------------------------------------------------------

    public void startReusableNode() {
        startGroup(125);
    }

    public void startNode() {
        startGroup(125);
    }

    public void createNode(Object factory) {
        // The factory is ignored: every node is recorded as a UiNode of kind Layout, whereas
        // Compose calls the factory to build the node.
        useNode();
    }

    public void useNode() {
        UiNode node = new UiNode("Layout");
        currentNode().add(node);
        current.node = node;
        nodeStack.add(node);
    }

    /** The node that new nodes attach to. */
    public UiNode currentNode() {
        return nodeStack.get(nodeStack.size() - 1);
    }

    /** The root node of this composition (dialogs and menus are placed under it). */
    public UiNode rootNode() {
        return nodeStack.get(0);
    }

    /** Records a leaf node under the current node. */
    public UiNode leaf(String kind) {
        UiNode node = new UiNode(kind);
        currentNode().add(node);
        return node;
    }

    /** Opens a recorded container node (closed by closeNode) inside its own group. */
    public UiNode openNode(int key, String kind, UiNode under) {
        startGroup(key);
        UiNode node = new UiNode(kind);
        (under != null ? under : currentNode()).add(node);
        current.node = node;
        nodeStack.add(node);
        return node;
    }

    public void closeNode() {
        endGroup();
    }

    /** Updater.set: applies a node setter (measure policy, modifier, locals, key hash) to the current node. */
    public void apply(Object value, Object setter) {
        // A setter reaches only a node created in the current group itself and is dropped when
        // called from a nested group, whereas Compose records the change and applies it to the
        // applier's current node later.
        if (current.node == null) {
            return;
        }
        node.NodeSetter.apply(current.node, setter, value);
    }

    // ---- composition locals ----------------------------------------------------------------------------------

    public Object consume(CompositionLocal local) {
        for (int i = localsStack.size() - 1; i >= 0; i--) {
            Map<CompositionLocal, Object> values = localsStack.get(i).values;
            if (values.containsKey(local)) {
                return values.get(local);
            }
        }
        return local.defaultValue();
    }

    public void startProviders(ProvidedValue[] values) {
        O.m0_2 top = localsStack.get(localsStack.size() - 1);
        HashMap<CompositionLocal, Object> map = new HashMap<>(top.values);
        for (ProvidedValue v : values) {
            if (v != null) {
                map.put(v.local, v.value);
            }
        }
        localsStack.add(new O.m0_2(map));
    }

    public void endProviders() {
        if (localsStack.size() > 1) {
            localsStack.remove(localsStack.size() - 1);
        }
    }

    public O.m0_2 currentCompositionLocalMap() {
        return localsStack.get(localsStack.size() - 1);
    }

    public O.m0_2 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public O.m0_2 currentLocals() {
        return currentCompositionLocalMap();
    }

    public O.m0_2 getCompositionContext() {
        return currentCompositionLocalMap();
    }

    // ---- R8 spellings ----------------------------------------------------------------------------------------

    public composeruntime.Composer X(int key) {
        return startRestartGroup(key);
    }

    public O.r0_2 u() {
        return endRestartGroup();
    }

    public void V(int key) {
        startGroup(key);
    }

    public void q(boolean isNode) {
        endGroup();
    }

    public void t() {
        endGroup();
    }

    public void s() {
        endGroup();
    }

    public boolean C() {
        return false;
    }

    public void Q() {
        skipToGroupEnd();
    }

    public Object L() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean c(double value) {
        return changed(value);
    }

    public Object l(CompositionLocal local) {
        return consume(local);
    }

    public O.m0_2 n() {
        return currentCompositionLocalMap();
    }

    public O.m0_2 y() {
        return currentCompositionLocalMap();
    }

    public boolean B() {
        return current.isNew;
    }

    public void Z() {
        startReusableNode();
    }

    public void m(Object factory) {
        createNode(factory);
    }

    public void i0() {
        useNode();
    }

    public void S() {
        startDefaults();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    public void r() {
        endDefaults();
    }
}
