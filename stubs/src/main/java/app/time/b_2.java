// Stand-in for the kotlin.time duration-assertion flag class (read only as b_2.a) under an R8 name in a
// project-looking package; the library's checks are off.
package app.time;

public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
