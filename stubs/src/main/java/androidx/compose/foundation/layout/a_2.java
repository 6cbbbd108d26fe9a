// Stand-in for the R8-merged foundation layout modifier functions (PaddingKt, SizeKt, OffsetKt ...): each one
// appends a named tag to the chain (nothing is measured); a/b build PaddingValues.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composestandin.ModifierElements;

public final class a_2 {
    /** Modifier.fillMaxSize() on the companion. */
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    private a_2() {
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static Modifier r(Object m, float start, float top, float end, float bottom, int mask) {
        // The mask is ignored here and in p, i, z and l, so every side is tagged as passed, while
        // Compose replaces each masked argument with its default (0 dp for padding, unspecified
        // for heightIn and widthIn).
        return ModifierElements.tag(m, "padding", start, top, end, bottom);
    }

    public static Modifier q(Object m, float start, float top, float end, float bottom) {
        return ModifierElements.tag(m, "padding", start, top, end, bottom);
    }

    public static Modifier n(Object m, float all) {
        return ModifierElements.tag(m, "padding", all);
    }

    public static Modifier p(Object m, float horizontal, float vertical, int mask) {
        return ModifierElements.tag(m, "padding", horizontal, vertical);
    }

    public static Modifier m(Object m, Object paddingValues) {
        return ModifierElements.tag(m, "padding", paddingValues);
    }

    public static Modifier e(Object m, float fraction) {
        return ModifierElements.tag(m, "fillMaxWidth", fraction);
    }

    public static Modifier d(Object m, float fraction) {
        return ModifierElements.tag(m, "fillMaxHeight", fraction);
    }

    public static Modifier f(Object m) {
        return ModifierElements.tag(m, "fillMaxHeight");
    }

    public static Modifier c(Object m) {
        return ModifierElements.tag(m, "fillMaxSize");
    }

    /** padding(horizontal, vertical). */
    public static Modifier o(Object m, float horizontal, float vertical) {
        return ModifierElements.tag(m, "padding", horizontal, vertical);
    }

    public static Modifier u(Object m, float size) {
        return ModifierElements.tag(m, "size", size);
    }

    public static Modifier v(Object m, float width, float height) {
        return ModifierElements.tag(m, "size", width, height);
    }

    public static Modifier t(float size) {
        return ModifierElements.tag(Modifier.Companion, "size", size);
    }

    public static Modifier g(Object m, float height) {
        return ModifierElements.tag(m, "height", height);
    }

    public static Modifier y(Object m, float width) {
        return ModifierElements.tag(m, "width", width);
    }

    public static Modifier i(Object m, float min, float max, int mask) {
        return ModifierElements.tag(m, "heightIn", min, max);
    }

    public static Modifier z(Object m, float min, float max, int mask) {
        return ModifierElements.tag(m, "widthIn", min, max);
    }

    public static Modifier j(float y) {
        return ModifierElements.tag(Modifier.Companion, "offset", 0f, y);
    }

    /** Modifier.offset { IntOffset }: the offset computed by the lambda at placement. */
    public static Modifier j(kotlin.jvm.functions.Function1 offset) {
        // The lambda is only stored and never called, since nothing is placed.
        return ModifierElements.tag(Modifier.Companion, "offset", offset);
    }

    public static Modifier l(Object m, float x, float y, int mask) {
        return ModifierElements.tag(m, "offset", x, y);
    }

    public static Modifier k(Object m, float x, float y) {
        return ModifierElements.tag(m, "offset", x, y);
    }

    /** PaddingValues(horizontal, vertical). */
    public static z.b0_2 a(float horizontal, float vertical) {
        return new z.b0_2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(top = t, bottom = b) with a defaults mask. */
    public static z.b0_2 b(float top, float bottom, int mask) {
        return new z.b0_2(0f, top, 0f, bottom);
    }
}
