// Stand-in for the material3 color tokens under their R8 name (packed colors; values only, never drawn).
package N;

/**
 * Every token here is the same packed color, built by graphics.Color.fromArgb from one ARGB value,
 * unlike material3, whose color tokens hold distinct colors.
 */
public final class a_2 {
    public static final long a = graphics.Color.fromArgb(0xFF808080L);
    public static final long b = graphics.Color.fromArgb(0xFF808080L);
    public static final long c = graphics.Color.fromArgb(0xFF808080L);
    public static final long d = graphics.Color.fromArgb(0xFF808080L);
    public static final long e = graphics.Color.fromArgb(0xFF808080L);
    public static final long f = graphics.Color.fromArgb(0xFF808080L);
    public static final long g = graphics.Color.fromArgb(0xFF808080L);
    public static final long h = graphics.Color.fromArgb(0xFF808080L);
    public static final long i = graphics.Color.fromArgb(0xFF808080L);
    public static final long j = graphics.Color.fromArgb(0xFF808080L);
    public static final long k = graphics.Color.fromArgb(0xFF808080L);
    public static final long l = graphics.Color.fromArgb(0xFF808080L);
    public static final long m = graphics.Color.fromArgb(0xFF808080L);
    public static final long n = graphics.Color.fromArgb(0xFF808080L);
    public static final long o = graphics.Color.fromArgb(0xFF808080L);
    public static final long p = graphics.Color.fromArgb(0xFF808080L);
    public static final long q = graphics.Color.fromArgb(0xFF808080L);
    public static final long r = graphics.Color.fromArgb(0xFF808080L);
    public static final long s = graphics.Color.fromArgb(0xFF808080L);
    public static final long t = graphics.Color.fromArgb(0xFF808080L);
    public static final long u = graphics.Color.fromArgb(0xFF808080L);
    public static final long v = graphics.Color.fromArgb(0xFF808080L);
    public static final long w = graphics.Color.fromArgb(0xFF808080L);
    public static final long x = graphics.Color.fromArgb(0xFF808080L);
    public static final long y = graphics.Color.fromArgb(0xFF808080L);
    public static final long z = graphics.Color.fromArgb(0xFF808080L);
    public static final long A = graphics.Color.fromArgb(0xFF808080L);

    private a_2() {
    }
}
