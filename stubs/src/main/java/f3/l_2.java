// Stand-in for the suspend lambda of WorkConstraintsTracker.listen under its R8 name (collects the
// constraint state of a spec for its listener). The stand-in WorkManager tracks no constraints, so
// nothing runs this.
package f3;

public final class l_2 extends S4.i_2 implements Z4.e_2 {
    public final B3.n_2 tracker;
    public final j3.o_2 workSpec;
    public final h_2 listener;

    public l_2(B3.n_2 tracker, j3.o_2 workSpec, h_2 listener, Q4.d_2 continuation) {
        super(2, continuation);
        this.tracker = tracker;
        this.workSpec = workSpec;
        this.listener = listener;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((l_2) i((Q4.d_2) continuation, scope)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object value) {
        return new l_2(tracker, workSpec, listener, continuation);
    }

    @Override
    public final Object l(Object result) {
        M4.a_2.e(result);
        return M4.B_2.a;
    }
}
