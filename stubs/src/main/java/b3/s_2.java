// Stand-in for an R8-merged class: its Compose members here (B = Int.sp, R = Modifier.scale, f = Modifier.border);
// the app's string-table members of the same class (V ...) belong to the app's string layer.
package b3;

public class s_2 {
    protected s_2() {
    }

    /** The app's string table (V = translate), kept in app.strings.StringResources. */
    public static String V(String key, Object... params) {
        return app.strings.StringResources.get(key, params);
    }

    /** kotlin.text isWhitespace. */
    public static boolean F(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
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

    /** kotlin CharsKt.checkRadix(radix). */
    public static int g(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
