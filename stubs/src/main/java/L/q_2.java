// Stand-in for material3 darkColorScheme(...) under its R8 name (b: primary, onPrimary, background, onBackground,
// surface, onSurface, outline, surfaceVariant, defaults mask); the other roles take the token colors.
package L;

public final class q_2 {
    private q_2() {
    }

    public static o_2 b(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface,
            long outline, long surfaceVariant, int mask) {
        long t = N.a_2.a;
        return new o_2(primary, onPrimary, t, t, t, t, t, t, t, t, t, t, t, background, onBackground, surface, onSurface,
                surfaceVariant, t, primary, t, t, t, t, t, t, outline, t, t, t, t, surface, t, t, t, t);
    }
}
