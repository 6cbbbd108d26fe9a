// Stand-in for the R8 data-class hashCode() outline for an int field: (acc + v) * m.
package t;

public class i_2 {
    protected i_2() {
    }

    public static int a(int v, int acc, int m) {
        return (acc + v) * m;
    }
}
