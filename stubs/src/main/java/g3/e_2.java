// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController under its R8 name
// (a hasConstraint, b track -> Flow, c isCurrentlyConstrained).
package g3;

public interface e_2 {
    boolean a(j3.o_2 workSpec);

    o5.c_2 b(a3.d_2 constraints);

    boolean c(j3.o_2 workSpec);
}
