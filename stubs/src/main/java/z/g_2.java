// Stand-in for Arrangement.SpacedAligned under its R8 name (new z.g_2(space, rtlMirror, alignment)); implements
// every arrangement alias. Subclass (instantiated by the constants): layout.SpacedArrangement.
package z;

public class g_2 implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, b_2, d_2,
        layout.HorizontalArrangement, layout.VerticalArrangement, layout.Spacing, layout.ArrangementSpacing {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;
    public final String name;

    public g_2(float space, boolean rtlMirror, Object alignment) {
        this(space, rtlMirror, alignment, "spacedBy");
    }

    public g_2(float space, boolean rtlMirror, Object alignment, String name) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name + (space != 0f ? "(" + space + ")" : "");
    }
}
