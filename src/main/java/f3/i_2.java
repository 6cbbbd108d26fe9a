/*
 * Maps a g3.e_2 controller to its class's simple name; j_2 is the shared one-argument instance.
 */
package f3;

public final class i_2 extends a5.k_2 implements Z4.Function1 {
    public static final i_2 j_2 = new i_2(1);

    public i_2(int arity) {
        super(arity);
    }

    @Override
    public final Object b(Object p) {
        g3.e_2 controller = (g3.e_2) p;
        return controller.getClass().getSimpleName();
    }
}
