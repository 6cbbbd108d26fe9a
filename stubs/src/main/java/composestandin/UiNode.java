// Stand-in for the Compose UI node tree (LayoutNode): a plain record of what would be on screen, rebuilt on
// every composition pass, with the test API (find by text, click, long-press, type, back, dump; clickable nodes are
// numbered in dump order). Nothing is drawn or measured.
package composestandin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class UiNode {
    public String kind;
    public String text;
    public Object modifier;
    public final List<UiNode> children = new ArrayList<>();
    public final Map<String, Object> props = new LinkedHashMap<>();
    public UiNode parent;
    Composition composition;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        child.composition = composition;
        children.add(child);
        return child;
    }

    public UiNode prop(String name, Object value) {
        props.put(name, value);
        return this;
    }

    public Object prop(String name) {
        return props.get(name);
    }

    /** All nodes of this subtree (this first) that match. */
    public List<UiNode> findAll(Predicate<UiNode> predicate) {
        List<UiNode> out = new ArrayList<>();
        collect(predicate, out);
        return out;
    }

    private void collect(Predicate<UiNode> predicate, List<UiNode> out) {
        if (predicate.test(this)) {
            out.add(this);
        }
        for (UiNode child : new ArrayList<>(children)) {
            child.collect(predicate, out);
        }
    }

    /** The first node whose text (or text-field value) equals text, else the first that contains it; null if none. */
    public UiNode find(String text) {
        List<UiNode> exact = findAll(n -> text.equals(n.text) || text.equals(n.props.get("value")));
        if (!exact.isEmpty()) {
            return exact.get(0);
        }
        List<UiNode> partial = findAll(n -> n.text != null && n.text.contains(text));
        return partial.isEmpty() ? null : partial.get(0);
    }

    /** The clickable nodes of this subtree in dump order: the dump's [clickable #n] is clickables().get(n - 1). */
    public List<UiNode> clickables() {
        return findAll(UiNode::clickHandlerHere);
    }

    /** The layers on screen, topmost first: the open dialogs and menus (placed under the root), then this tree. */
    public List<UiNode> layers() {
        List<UiNode> layers = new ArrayList<>();
        for (UiNode child : children) {
            if ("Dialog".equals(child.kind) || "Menu".equals(child.kind)) {
                layers.add(0, child);
            }
        }
        layers.add(this);
        return layers;
    }

    /**
     * The node a tap on text reaches: in the topmost layer first, a clickable match (exact text, else containing
     * it); else the first match anywhere, as find does.
     */
    public UiNode findClickable(String text) {
        for (UiNode layer : layers()) {
            for (boolean exact : new boolean[] {true, false}) {
                for (UiNode n : layer.findAll(n -> exact ? text.equals(n.text) || text.equals(n.props.get("value"))
                        : n.text != null && n.text.contains(text))) {
                    if (n.clickHandler() != null) {
                        return n;
                    }
                }
            }
        }
        return find(text);
    }

    /** The modifier elements of this node (Modifier chain flattened). */
    public List<Object> modifiers() {
        return ModifierElements.flatten(modifier);
    }

    /** The nearest enabled click handler on this node or its parents. */
    public Runnable clickHandler() {
        for (UiNode n = this; n != null; n = n.parent) {
            Object onClick = n.props.get("onClick");
            Object enabled = n.props.get("enabled");
            if (onClick != null && !Boolean.FALSE.equals(enabled)) {
                return () -> Functions.call0(onClick);
            }
            for (Object element : n.modifiers()) {
                if (element instanceof ModifierElements.Clickable) {
                    ModifierElements.Clickable c = (ModifierElements.Clickable) element;
                    if (c.enabled && c.onClick != null) {
                        return () -> Functions.call0(c.onClick);
                    }
                }
            }
        }
        return null;
    }

    /** Clicks the node: runs the nearest enabled click handler and lets the main looper recompose. */
    public boolean click() {
        Runnable handler = clickHandler();
        if (handler == null) {
            return false;
        }
        handler.run();
        return true;
    }

    /** Long-presses the node: runs the nearest long-click handler on this node or its parents. */
    public boolean longClick() {
        for (UiNode n = this; n != null; n = n.parent) {
            for (Object element : n.modifiers()) {
                if (element instanceof ModifierElements.Clickable) {
                    ModifierElements.Clickable c = (ModifierElements.Clickable) element;
                    if (c.enabled && c.onLongClick != null) {
                        Functions.call0(c.onLongClick);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Types into this text field (or the nearest text field under it): calls its change handler with the new text. */
    public boolean type(String newText) {
        List<UiNode> fields = findAll(n -> "TextField".equals(n.kind));
        if (fields.isEmpty()) {
            return false;
        }
        UiNode field = fields.get(0);
        Object onValueChange = field.props.get("onValueChange");
        if (onValueChange == null) {
            return false;
        }
        Functions.call1(onValueChange, newText);
        return true;
    }

    /** Runs the keyboard action (Done/Go/Search ...) of this text field. */
    public boolean submit() {
        List<UiNode> fields = findAll(n -> "TextField".equals(n.kind));
        if (fields.isEmpty() || fields.get(0).props.get("onSubmit") == null) {
            return false;
        }
        Functions.call1(fields.get(0).props.get("onSubmit"), null);
        return true;
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0, new int[1]);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth, int[] clickables) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        for (Map.Entry<String, Object> e : props.entrySet()) {
            Object v = e.getValue();
            if (v == null || e.getKey().startsWith("on")) {
                continue;
            }
            sb.append(' ').append(e.getKey()).append('=').append(v instanceof CharSequence ? "\"" + v + "\"" : String.valueOf(v));
        }
        if (clickHandlerHere()) {
            sb.append(" [clickable #").append(++clickables[0]).append(longClickHere() ? ", hold" : "")
                    .append(clickHandler() == null ? ", disabled]" : "]");
        }
        sb.append('\n');
        for (UiNode child : children) {
            child.dump(sb, depth + 1, clickables);
        }
    }

    private boolean clickHandlerHere() {
        if (props.get("onClick") != null) {
            return true;
        }
        for (Object element : modifiers()) {
            if (element instanceof ModifierElements.Clickable) {
                return true;
            }
        }
        return false;
    }

    private boolean longClickHere() {
        for (Object element : modifiers()) {
            if (element instanceof ModifierElements.Clickable && ((ModifierElements.Clickable) element).onLongClick != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "");
    }
}
