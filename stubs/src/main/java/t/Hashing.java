// Stand-in for the R8 data-class hashCode() outline for an int field under an invented name (see t.i_2).
package t;

public class Hashing extends i_2 {
    protected Hashing() {
    }

    public static int combine(int v, int acc, int m) {
        return a(v, acc, m);
    }
}
