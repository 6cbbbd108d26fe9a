// Stand-in for coil.transition.Transition.Factory under its R8 name (a = the shared NONE factory).
package z3;

public final class b_2 {
    public static final b_2 a = new b_2();
}
