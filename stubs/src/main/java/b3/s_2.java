// Stand-in for an R8-merged class: its Compose members here (B = Int.sp, R = Modifier.scale, f = Modifier.border);
// the app's string-table members of the same class (V ...) belong to the app's string layer.
package b3;

public class s_2 {
    protected s_2() {
    }

    public static long B(double value) {
        return composestandin.Units.sp((float) value);
    }

    public static androidx.compose.ui.Modifier R(Object modifier, float scale) {
        return composestandin.ModifierElements.tag(modifier, "scale", scale);
    }

    public static androidx.compose.ui.Modifier f(Object modifier, float width, long color, Object shape) {
        return composestandin.ModifierElements.tag(modifier, "border", width, shape);
    }
}
