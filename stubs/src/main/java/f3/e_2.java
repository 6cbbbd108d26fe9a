// Stand-in for the suspend lambda of NetworkRequestConstraintController.track under its R8 name (the
// callbackFlow block). The stand-in WorkManager tracks no constraints, so nothing runs this.
package f3;

public final class e_2 extends S4.i_2 implements Z4.e_2 {
    public final a3.d_2 constraints;
    public final f controller;

    public e_2(a3.d_2 constraints, f controller, Q4.d_2 continuation) {
        super(2, continuation);
        this.constraints = constraints;
        this.controller = controller;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((e_2) i((Q4.d_2) continuation, scope)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object value) {
        return new e_2(constraints, controller, continuation);
    }

    @Override
    public final Object l(Object result) {
        M4.a_2.e(result);
        return M4.B_2.a;
    }
}
