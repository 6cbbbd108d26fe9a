// Stand-in for the R8-merged facade o4.d_2: here its kotlin.ranges.RangesKt members (coerceIn,
// coerceAtLeast, coerceAtMost); the androidx ContextCompat member r belongs to that library's stand-in.
package o4;

import kotlin.ranges.RangesKt;

public class d_2 {
    protected d_2() {
    }

    /** (androidx.core) ContextCompat.checkSelfPermission. */
    public static int r(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** coerceIn(float, min, max). */
    public static float x(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(double, min, max). */
    public static double w(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(long, min, max). */
    public static long z(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtLeast(long, min). */
    public static long u(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost(float, max). */
    public static float v(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
