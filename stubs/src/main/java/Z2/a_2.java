// Stand-in for the R8-merged facade Z2.a_2: here its kotlin.io.CloseableKt and kotlin.collections
// members (p, B, r, l); the Coil, Cast and Compose members belong to those libraries' stand-ins.
package Z2;

import java.io.Closeable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public class a_2 {
    protected a_2() {
    }

    /** CloseableKt.closeFinally(closeable, cause). */
    public static void p(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** CollectionsKt.listOf(element). */
    public static List B(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.createListBuilder(). */
    public static O4.c_2 r() {
        return new O4.c_2();
    }

    /** CollectionsKt.build(builder): the finished list (the builder itself, as in the library). */
    public static O4.c_2 l(List builder) {
        return builder instanceof O4.c_2 ? (O4.c_2) builder : new O4.c_2(builder);
    }

    /** (Cast) the id of the Cast SDK resource with this name; no Cast resources are present, so 0. */
    public static int M(String name) {
        return 0;
    }
    /** (Coil) toImmutableList. */
    public static List J(List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }

    /** (Compose) IntOffset(x, y), packed. */
    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** (Compose) Modifier.alpha(alpha) (graphicsLayer). */
    public static androidx.compose.ui.Modifier i(Object modifier, float alpha) {
        return composestandin.ModifierElements.tag(modifier, "alpha", alpha);
    }
}
