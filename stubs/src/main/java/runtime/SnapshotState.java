// Stand-in for androidx.compose.runtime.MutableState under an invented name (see runtime.MutableState).
package runtime;

public interface SnapshotState<T> extends O.i0_2<T> {
}
