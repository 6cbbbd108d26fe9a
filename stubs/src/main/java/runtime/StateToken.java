// Stand-in for Composer.Empty / mutation policies under an invented name; the instantiated class of runtime.EmptyMarker.
package runtime;

public class StateToken extends EmptySlot {
    StateToken(int role) { super(role); }
}
