// Stand-in for an R8 outline of kotlin.io.encoding: Base64.Default.encode(bytes).
package app.core;

public final class u_2 {
    public static String k(byte[] source) {
        return a6.c_2.d.encode(source);
    }
}
