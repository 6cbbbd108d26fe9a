// Stand-in for kotlin.Unit under its R8 name (declared as a type, so it cannot be the final kotlin.Unit).
package M4;

public class B_2 {
    public static final B_2 a = new B_2();
    public static final B_2 INSTANCE = a;

    protected B_2() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 || other == kotlin.Unit.INSTANCE;
    }

    @Override
    public int hashCode() {
        return kotlin.Unit.INSTANCE.hashCode();
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
