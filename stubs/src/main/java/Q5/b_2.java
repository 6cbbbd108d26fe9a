// Stand-in for an R8-merged class: androidx.compose.ui.graphics.Shape (the type), plus kotlin.text.Regex's
// ensureUnicodeCase flag helper (n).
package Q5;

public interface b_2 {
    /** Regex.Companion.ensureUnicodeCase: CASE_INSENSITIVE implies UNICODE_CASE. */
    static int n(int flags) {
        return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags;
    }

    /** (Compose) Brush.horizontalGradient(colors, endX) with a defaults mask. */
    static h0.D_2 y(java.util.List colors, float endX, int mask) {
        return new h0.D_2(colors, null, 0L, composestandin.Units.pack(endX, 0f), 0);
    }

    /** (Compose) Brush.radialGradient(colorStops, center, radius). */
    static graphics.Brush z(Object colorStops, long center, float radius) {
        return new h0.U_2(center, null);
    }
}
