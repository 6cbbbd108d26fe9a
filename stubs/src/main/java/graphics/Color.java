// Stand-in for androidx.compose.ui.graphics.Color (boxed value class, sRGB packed as Compose packs it: argb << 32)
// with its Companion constants and helpers under every spelling the files use: BLACK/WHITE/TRANSPARENT/UNSPECIFIED,
// withAlpha (= copy(alpha)), colorSpace, equalsValue; R8 (h0.s_2): fields b/c/f/g/h, b(color, alpha), d(color) = alpha.
// Subclasses (all constructed by the files): h0.s_2, graphics.Millis.
package graphics;

public class Color {
    public static final long BLACK = fromArgb(0xFF000000L);
    public static final long WHITE = fromArgb(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;
    public static final long BASE = BLACK;
    public static final long transparent = TRANSPARENT;
    public static final long b = BLACK;
    public static final long c = WHITE;
    public static final long f = TRANSPARENT;
    public static final long g = UNSPECIFIED;
    public static final int h = 0;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color(argb int) as a packed long. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        long argb = (color >>> 32) & 0x00FFFFFFL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | argb) << 32;
    }

    public static long b(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static float d(long color) {
        return alpha(color);
    }

    /** Color.compositeOver(background): source-over blend. */
    public static long compositeOver(long fg, long bg) {
        float fa = alpha(fg);
        float ba = alpha(bg);
        float a = fa + ba * (1 - fa);
        if (a == 0f) {
            return TRANSPARENT;
        }
        int f = toArgb(fg);
        int bb = toArgb(bg);
        int r = Math.round((((f >> 16) & 0xFF) * fa + ((bb >> 16) & 0xFF) * ba * (1 - fa)) / a);
        int gg = Math.round((((f >> 8) & 0xFF) * fa + ((bb >> 8) & 0xFF) * ba * (1 - fa)) / a);
        int bl = Math.round(((f & 0xFF) * fa + (bb & 0xFF) * ba * (1 - fa)) / a);
        return fromArgb(((long) Math.round(a * 255) << 24) | (r << 16) | (gg << 8) | bl);
    }

    public static colorspace.ColorSpace colorSpace(long color) {
        return colorspace.ColorSpace.SRGB;
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", toArgb(value));
    }
}
