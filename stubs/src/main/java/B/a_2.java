// Stand-in for R8 data-class hashCode() / string outlines: a = hashCode step for an object field, e = concat.
package B;

public class a_2 {
    protected a_2() {
    }

    /** (acc + v.hashCode()) * m. */
    public static int a(Object v, int acc, int m) {
        return (acc + v.hashCode()) * m;
    }

    public static String e(String a, Object b) {
        return a + b;
    }
}
