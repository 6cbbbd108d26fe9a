// Stand-in for Composer.Empty / structuralEqualityPolicy under its R8 name (see runtime.EmptyMarker).
package O;

public class U_2 extends runtime.EmptyMarker {
    protected U_2(int role) { super(role); }
}
