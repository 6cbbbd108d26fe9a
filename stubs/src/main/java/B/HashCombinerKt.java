// Stand-in for R8 data-class hashCode() / string outlines under an invented name (see B.a_2).
package B;

public class HashCombinerKt extends a_2 {
    protected HashCombinerKt() {
    }

    public static int combine(Object v, int acc, int m) {
        return a(v, acc, m);
    }

    public static String concat(String a, Object b) {
        return e(a, b);
    }
}
