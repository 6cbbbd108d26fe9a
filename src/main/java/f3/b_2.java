/*
 * Holds a constraints-not-met reason code a; equals and hashCode use only that int, so two
 * instances with reason 3 are equal.
 */
package f3;

public final class b_2 extends c_2 {
    public final int a;

    public b_2(int reason) {
        this.a = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof b_2)) {
                return false;
            }
            if (this.a != ((b_2) other).a) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public final String toString() {
        // A builder starting with "ConstraintsNotMet(reason=" is passed to a1.a_2.n together with
        // the reason and a closing parenthesis.
        return a1.a_2.n(new StringBuilder("ConstraintsNotMet(reason="), this.a, ')');
    }
}
