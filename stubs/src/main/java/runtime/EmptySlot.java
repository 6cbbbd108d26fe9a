// Stand-in for Composer.Empty under an invented name (see runtime.EmptyMarker).
package runtime;

public class EmptySlot extends O.U_2 {
    protected EmptySlot(int role) { super(role); }
}
