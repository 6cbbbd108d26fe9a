// Stand-in for R8 data-class toString()/hashCode() outlines under an invented name (same roles as a1.a_2.o/e/k).
package a1;

public class ComposeNodeUtils {
    protected ComposeNodeUtils() {
    }

    public static String concat(StringBuilder sb, Object v, String suffix) {
        return a_2.o(sb, v, suffix);
    }

    public static String finishWith(StringBuilder sb, Object v, String suffix) {
        return a_2.o(sb, v, suffix);
    }

    public static String withPrefix(String prefix, Object v) {
        return a_2.k(prefix, v);
    }

    public static int combine(int acc, int m, boolean v) {
        return a_2.e(acc, m, v);
    }
}
