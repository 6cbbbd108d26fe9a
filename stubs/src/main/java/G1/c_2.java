// Stand-in for androidx.media3.common.util.Assertions under its R8 name (g checkState, b checkArgument).
package G1;

public final class c_2 {
    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
