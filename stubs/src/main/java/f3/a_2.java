// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet under its R8 name.
package f3;

public final class a_2 extends c_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
