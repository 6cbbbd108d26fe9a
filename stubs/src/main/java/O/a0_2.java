// Stand-in for androidx.compose.runtime.MutableState under its R8 name: the root of the MutableState aliases
// (O.a0_2 <- runtime.MutableState <- O.i0_2 <- runtime.SnapshotState <- androidx.compose.runtime.MutableState).
package O;

public interface a0_2<T> extends composeruntime.StateValue<T> {
    void setValue(T value);
}
