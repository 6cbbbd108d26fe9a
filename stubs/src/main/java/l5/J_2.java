// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name (a = Default).
package l5;

public final class J_2 {
    public static final s5.e_2 a = new s5.e_2();

    private J_2() {
    }
}
