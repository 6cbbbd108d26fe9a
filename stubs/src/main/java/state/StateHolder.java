// Stand-in for SaveableStateHolder under an invented name (see saveable.StateHolder).
package state;

public class StateHolder extends X.h_2 {
    public StateHolder() {
    }
}
