// Stand-in for the packed geometry helpers under an invented name: Offset(x, y), Size(w, h), CornerRadius(x, y),
// their components, and Size.minDimension. Subclasses: offsets.Offsets, sizes.Sizes, corners.CornerRadii,
// dimensions.SizeMath, g0.b_2 (Offset: d = x, e = y), g0.e_2 (Size: d = width, b = height), E1.e_2 (g = CornerRadius).
package geometry;

import composestandin.Units;

public class Offsets {
    protected Offsets() {
    }

    public static long of(float a, float b) {
        return Units.pack(a, b);
    }

    public static long offset(float x, float y) {
        return Units.pack(x, y);
    }

    /** DpOffset(x, y). */
    public static long dpOffset(float x, float y) {
        return Units.pack(x, y);
    }

    public static long g(float x, float y) {
        return Units.pack(x, y);
    }

    public static float d(long packed) {
        return Units.first(packed);
    }

    public static float e(long packed) {
        return Units.second(packed);
    }

    public static float b(long packed) {
        return Units.second(packed);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Units.first(size)), Math.abs(Units.second(size)));
    }
}
