// Stand-in for the R8-named static helper that runs an L2.A_2 callback.
package L2;

public final class C_2 {
    private C_2() {
    }

    public static void f(A_2 callback) {
        callback.a();
    }
}
