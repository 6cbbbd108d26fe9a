// Stand-in for Composer.Companion.Empty, which R8 merged with the structural / never-equal
// SnapshotMutationPolicy singletons; one instance per role. Aliases: O.U_2, runtime.EmptySlot,
// runtime.StateToken (the instantiated bottom of the chain).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class EmptyMarker implements SnapshotMutationPolicy<Object> {
    /** The "nothing remembered yet" marker. */
    public static final StateToken EMPTY_VALUE = new StateToken(0);
    /** structuralEqualityPolicy() */
    public static final StateToken structural = new StateToken(1);
    public static final StateToken n = structural;
    public static final StateToken STRUCTURAL_EQUALITY = structural;
    /** neverEqualPolicy() */
    public static final StateToken NEVER_EQUAL = new StateToken(2);
    /** referentialEqualityPolicy() */
    public static final StateToken REFERENTIAL = new StateToken(3);

    private final int role;

    protected EmptyMarker(int role) {
        this.role = role;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (role) {
            case 2:
                return false;
            case 3:
                return a == b;
            default:
                return java.util.Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return role == 0 ? "Empty" : role == 2 ? "NeverEqualPolicy" : role == 3 ? "ReferentialEqualityPolicy" : "StructuralEqualityPolicy";
    }
}
