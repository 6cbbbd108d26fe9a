// Part of the Compose stand-in renderer: Modifier chains as plain tags. Only clickable / combinedClickable /
// toggleable keep data (handlers and enabled flag); every other modifier is a named tag.
package composestandin;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ModifierElements {
    private ModifierElements() {
    }

    /** A named modifier (padding, size, background ...) with its arguments, kept for dumps only. */
    public static class Tag implements Modifier {
        public final String name;
        public final Object[] args;

        public Tag(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name + (args.length == 0 ? "" : Arrays.toString(args));
        }
    }

    /** clickable / combinedClickable / toggleable: keeps the handlers. */
    public static class Clickable extends Tag {
        public final Object onClick;
        public final Object onLongClick;
        public final boolean enabled;

        public Clickable(String name, Object onClick, Object onLongClick, boolean enabled) {
            super(name);
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
        }
    }

    /** outer.then(inner). */
    public static class Combined implements Modifier {
        public final Object outer;
        public final Object inner;

        Combined(Object outer, Object inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public String toString() {
            return flatten(this).toString();
        }
    }

    public static Modifier then(Object outer, Object inner) {
        if (isEmpty(inner) || inner == outer) {
            return isEmpty(outer) ? Modifier.Companion : (Modifier) outer;
        }
        if (isEmpty(outer)) {
            return (Modifier) inner;
        }
        return new Combined(outer, inner);
    }

    /** Modifier.Companion and its Java spellings (ui.EmptyModifier) are the empty chain. */
    public static boolean isEmpty(Object m) {
        return m == null || m == Modifier.Companion || m instanceof ui.EmptyModifier;
    }

    public static Modifier tag(Object m, String name, Object... args) {
        return then(m, new Tag(name, args));
    }

    public static List<Object> flatten(Object m) {
        List<Object> out = new ArrayList<>();
        flatten(m, out);
        return out;
    }

    private static void flatten(Object m, List<Object> out) {
        if (m instanceof Combined) {
            flatten(((Combined) m).outer, out);
            flatten(((Combined) m).inner, out);
        } else if (!isEmpty(m)) {
            out.add(m);
        }
    }
}
