// Stand-in for an R8-merged class: Compose Modifier.clip (O), Size(width, height) packing (I) and lazy grid
// GridItemSpan(span) packing (H). (Its kotlin member p0 belongs to the kotlin stand-ins' owner.)
package a;

public class a_2 {
    protected a_2() {
    }

    public static androidx.compose.ui.Modifier O(Object modifier, Object shape) {
        return composestandin.ModifierElements.tag(modifier, "clip", shape);
    }

    public static long I(float width, float height) {
        return composestandin.Units.pack(width, height);
    }

    public static long H(int span) {
        return span;
    }
}
